/*
 * BfApiException variant constructed solely from this package, always passing null message and
 * null cause upward.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class OtpCodeRequiredException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected OtpCodeRequiredException() {
        super(null, null);
    }
}
