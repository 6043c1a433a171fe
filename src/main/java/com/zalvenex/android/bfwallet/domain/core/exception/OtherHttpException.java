/*
 * Final BfHttpException created only within this package, with a null message and cause given to
 * the parent.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class OtherHttpException extends BfHttpException {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    protected OtherHttpException() {
        super(null, null);
    }
}
