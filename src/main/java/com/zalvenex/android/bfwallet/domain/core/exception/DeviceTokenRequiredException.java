/*
 * Final BfApiException whose protected constructor hands null message and cause to the parent, so
 * only this package creates it.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class DeviceTokenRequiredException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected DeviceTokenRequiredException() {
        super(null, null);
    }
}
