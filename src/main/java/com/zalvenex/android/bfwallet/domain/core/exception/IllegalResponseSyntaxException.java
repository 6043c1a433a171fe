/*
 * Final BfApiException constructed with null message and cause, and creatable only from code in
 * this package.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class IllegalResponseSyntaxException extends BfApiException {

    private Throwable cause;

    @Override
    public Throwable getCause() {
        return cause;
    }

    protected IllegalResponseSyntaxException() {
        super(null, null);
    }
}
