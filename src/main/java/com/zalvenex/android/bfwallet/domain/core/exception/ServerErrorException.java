/*
 * Public BfHttpException that can be built with or without a message and cause. It also keeps both
 * values in its own final fields, and its getters return those.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class ServerErrorException extends BfHttpException {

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
     * Delegates with null for both values, so getMessage and getCause return null.
     */
    public ServerErrorException() {
        this(null, null);
    }

    public ServerErrorException(String message, Throwable cause) {
        // Super ctor
        super(message, cause);
        // Set props
        this.message = message;
        this.cause = cause;
    }
}
