/*
 * Wraps the cause of a failure to write the secure store.
 */
package com.zalvenex.android.bfwallet.common;

public final class SecureStoreWriteException extends SecureStoreException {
    public SecureStoreWriteException(Throwable th) {
        super(th, null);
    }
}
