/*
 * Final BfApiException that only this package can create; its constructor hands a null message and
 * cause to the parent.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class TokenErrorException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected TokenErrorException() {
        super(null, null);
    }
}
