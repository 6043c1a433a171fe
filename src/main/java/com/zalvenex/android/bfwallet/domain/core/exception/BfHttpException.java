/*
 * Abstract unchecked base extended by PathNotFoundException, ServerErrorException,
 * UnAuthorizedException and OtherHttpException; it stores message and cause in final fields that
 * its getters return.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public abstract class BfHttpException extends RuntimeException {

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
     * Because the cause, null or not, also reaches RuntimeException, it cannot be replaced later
     * through initCause.
     */
    protected BfHttpException(String message, Throwable cause) {
        // Super ctor
        super(message, cause);
        // Set props
        this.message = message;
        this.cause = cause;
    }

    private BfHttpException() {
        this(null, null);
    }
}
