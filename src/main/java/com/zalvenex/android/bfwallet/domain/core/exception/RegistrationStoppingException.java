/*
 * BfApiException variant created only from this package, with both message and cause passed to the
 * parent as null.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class RegistrationStoppingException extends BfApiException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected RegistrationStoppingException() {
        super(null, null);
    }
}
