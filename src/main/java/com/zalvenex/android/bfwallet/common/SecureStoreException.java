/*
 * Abstract base for secure-store failures, built from a message or a cause. The public
 * constructors ignore their marker argument and delegate to the matching private ones.
 */
package com.zalvenex.android.bfwallet.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SecureStoreException extends Exception {
    public SecureStoreException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }



    public SecureStoreException(Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
        this(th);
    }



    private SecureStoreException(String str) {
        super(str);
    }



    private SecureStoreException(Throwable th) {
        super(th);
    }
}
