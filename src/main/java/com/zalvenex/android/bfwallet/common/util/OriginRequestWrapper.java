/*
 * Turns any incoming Throwable into a Single that fails with an OriginRequestException wrapping
 * it. INSTANCE is a shared instance of this stateless function.
 */
package com.zalvenex.android.bfwallet.common.util;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OriginRequestWrapper implements Function {
    public static final OriginRequestWrapper INSTANCE = new OriginRequestWrapper();

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        return wrapError((Throwable) obj);
    }

    public final SingleSource wrapError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.error(new Observables.OriginRequestException(it));
    }
}
