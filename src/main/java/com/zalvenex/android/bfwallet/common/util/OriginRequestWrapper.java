package com.zalvenex.android.bfwallet.common.util;

import io.reactivex.rxjava3.core.Single;
import fl.u_2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OriginRequestWrapper implements Function {
    public static final OriginRequestWrapper INSTANCE = new OriginRequestWrapper();

    @Override
    public Object apply(Object obj) {
        // The input is cast to Throwable, so any other type fails with ClassCastException.
        return wrapError((Throwable) obj);
    }

    /**
     * Every error becomes an OriginRequestException holding it.
     */
    public final u_2 wrapError(Throwable it) {
        Intrinsics.h(it, "it");
        return Single.n(new Observables.OriginRequestException(it));
    }
}
