/*
 * Final BfApiException created with a null message and cause; only code in this package can
 * construct it, since the class is final and its constructor protected.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class AccountNotFoundException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected AccountNotFoundException() {
        super(null, null);
    }
}
