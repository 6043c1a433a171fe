/*
 * Final BfApiException that only this package can create, with null passed up for both message and
 * cause.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class NotSupportedAccountClassException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected NotSupportedAccountClassException() {
        super(null, null);
    }
}
