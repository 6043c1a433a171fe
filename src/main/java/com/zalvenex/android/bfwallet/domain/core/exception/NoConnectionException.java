/*
 * ConnectionException variant whose sole protected constructor passes null for both message and
 * cause.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class NoConnectionException extends ConnectionException {

    private Throwable cause;

    @Override
    public Throwable getCause() {
        return cause;
    }

    protected NoConnectionException() {
        super(null, null);
    }
}
