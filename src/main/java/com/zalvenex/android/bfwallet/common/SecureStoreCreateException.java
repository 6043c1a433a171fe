/*
 * Wraps the cause of a failure to create the secure store.
 */
package com.zalvenex.android.bfwallet.common;

public final class SecureStoreCreateException extends SecureStoreException {
    public SecureStoreCreateException(Throwable th) {
        super(th, null);
    }
}
