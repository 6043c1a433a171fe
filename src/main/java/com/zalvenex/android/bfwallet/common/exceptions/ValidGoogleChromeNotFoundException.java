/*
 * Unchecked exception with a fixed message, thrown when Chrome is not installed.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

public final class ValidGoogleChromeNotFoundException extends RuntimeException {
    public ValidGoogleChromeNotFoundException() {
        super("It was expected Google Chrome was installed, but was not.");
    }
}
