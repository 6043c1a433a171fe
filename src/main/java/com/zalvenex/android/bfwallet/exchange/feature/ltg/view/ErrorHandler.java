/*
 * Logs each Throwable it is given through Timber at error level and returns Unit, so the single
 * shared INSTANCE can be passed as a one-argument Kotlin error callback, as the pane view does for
 * its board stream.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    public final void logError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e(it);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
