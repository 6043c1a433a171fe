/*
 * Wraps the cause of a failure to read the secure store.
 */
package com.zalvenex.android.bfwallet.common;

public final class SecureStoreReadException extends SecureStoreException {
    public SecureStoreReadException(Throwable th) {
        super(th, null);
    }
}
