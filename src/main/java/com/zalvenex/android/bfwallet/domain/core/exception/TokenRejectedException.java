/*
 * BfApiException variant with a protected constructor that passes null for message and cause,
 * limiting creation to this package.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class TokenRejectedException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected TokenRejectedException() {
        super(null, null);
    }
}
