/*
 * Shared error handler for Rx subscriptions that logs each throwable through Timber.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Logs the throwable and nothing more, so the stream ends with no further action or user
        // message.
        Timber.Forest.e(it);
    }
}
