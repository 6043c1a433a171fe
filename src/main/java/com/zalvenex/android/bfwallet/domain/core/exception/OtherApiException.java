/*
 * BfApiException variant with one protected constructor that sends a null message and null cause
 * to the parent.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class OtherApiException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected OtherApiException() {
        super(null, null);
    }
}
