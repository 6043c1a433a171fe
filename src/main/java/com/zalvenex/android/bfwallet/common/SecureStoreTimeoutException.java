/*
 * Carries only a message when a secure-store operation times out.
 */
package com.zalvenex.android.bfwallet.common;

public final class SecureStoreTimeoutException extends SecureStoreException {
    public SecureStoreTimeoutException(String str) {
        super(str, null);
    }
}
