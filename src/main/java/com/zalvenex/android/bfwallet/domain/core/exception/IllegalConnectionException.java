/*
 * Final ConnectionException with a null message and cause; its protected constructor limits
 * creation to this package.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class IllegalConnectionException extends ConnectionException {

    private Throwable cause;

    @Override
    public Throwable getCause() {
        return cause;
    }

    protected IllegalConnectionException() {
        super(null, null);
    }
}
