/*
 * Unchecked exception that always carries the fixed message "Wrong implementation" and no cause.
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class ShouldNotReachHereException extends RuntimeException {

    public ShouldNotReachHereException() {
        // Super ctor
        super("Wrong implementation");
    }
}
