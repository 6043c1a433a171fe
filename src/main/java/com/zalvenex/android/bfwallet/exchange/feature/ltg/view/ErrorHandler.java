package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

/**
 * Shared error callback for the pane's board stream. It hands the throwable on and returns Unit.
 */
final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    public final void logError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        no.a_2.a.c(it);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
