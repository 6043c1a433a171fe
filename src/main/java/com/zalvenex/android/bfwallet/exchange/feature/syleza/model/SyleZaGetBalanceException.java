/*
 * Wraps a non-null throwable in this feature's unchecked exception type. The wrapped throwable is
 * reachable only through getParentThrowable, because no cause is passed up the constructor chain
 * and getCause() therefore returns null.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.model;

import kotlin.jvm.internal.Intrinsics;

public final class SyleZaGetBalanceException extends SyleZaException {
    private final Throwable parentThrowable;

    public SyleZaGetBalanceException(Throwable parentThrowable) {
        super(null);
        Intrinsics.checkNotNullParameter(parentThrowable, "parentThrowable");
        this.parentThrowable = parentThrowable;
    }

    public final Throwable getParentThrowable() {
        return this.parentThrowable;
    }
}
