/*
 * Final BfApiException whose protected constructor supplies null message and cause, so creation
 * stays inside this package.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class PinRequiredException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected PinRequiredException() {
        super(null, null);
    }
}
