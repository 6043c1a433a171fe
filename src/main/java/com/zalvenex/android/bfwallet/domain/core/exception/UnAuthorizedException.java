/*
 * Public BfHttpException built with an optional message and cause, each stored both in the parent
 * and in this class's final fields, which its getters return.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class UnAuthorizedException extends BfHttpException {

    private final String message;
    private final Throwable cause;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Passes null for both message and cause, so both getters return null for this form.
     */
    public UnAuthorizedException() {
        this(null, null);
    }

    public UnAuthorizedException(String message, Throwable cause) {
        // Super ctor
        super(message, cause);
        // Set props
        this.message = message;
        this.cause = cause;
    }
}
