/*
 * Abstract unchecked base that keeps its message and cause in its own final fields and returns
 * them from the overridden getMessage and getCause.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public abstract class BfApiException extends RuntimeException {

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
     * Passing the cause to RuntimeException, even when it is null, fixes it there, so a later
     * initCause call on this exception throws IllegalStateException.
     */
    protected BfApiException(String message, Throwable cause) {
        // Super ctor
        super(message, cause);
        // Set props
        this.message = message;
        this.cause = cause;
    }

    private BfApiException() {
        this(null, null);
    }
}
