/*
 * BfApiException variant built only inside this package, always with a null message and null cause
 * passed upward.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class IllegalBearerTokenException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected IllegalBearerTokenException() {
        super(null, null);
    }
}
