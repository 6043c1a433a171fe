/*
 * Abstract unchecked base for IllegalConnectionException and NoConnectionException, holding
 * message and cause in final fields that its overridden getters return.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public abstract class ConnectionException extends RuntimeException {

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
     * Either argument may be null, and both subclasses shown pass null for each. Once the cause
     * has gone through super, initCause can no longer set it.
     */
    protected ConnectionException(String message, Throwable cause) {
        // Super ctor
        super(message, cause);
        // Set props
        this.message = message;
        this.cause = cause;
    }

    private ConnectionException() {
        this(null, null);
    }
}
