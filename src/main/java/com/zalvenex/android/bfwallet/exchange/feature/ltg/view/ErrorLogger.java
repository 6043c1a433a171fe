/*
 * Error consumer for the calculator input subscription: it logs each Throwable that reaches it
 * through Timber, and bindCalculator passes the one shared INSTANCE as the onError handler.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

final class ErrorLogger implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object it) {
        logError((Throwable)it);
    }

    public final void logError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e(it);
    }
}
