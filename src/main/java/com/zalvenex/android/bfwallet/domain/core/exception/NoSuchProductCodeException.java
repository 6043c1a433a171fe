/*
 * Unchecked exception built only through its implicit constructor; getMessage and getCause both
 * return null.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class NoSuchProductCodeException extends RuntimeException {
    // Declare custom exception
}
