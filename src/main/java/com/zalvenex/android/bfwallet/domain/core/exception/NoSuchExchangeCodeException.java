/*
 * Unchecked exception with only the implicit no-argument constructor, so its message and cause are
 * null.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class NoSuchExchangeCodeException extends RuntimeException {
    // Declare custom exception
}
