/*
 * Error callback for RxJava subscribeBy that takes a Throwable, checks only that it is non-null,
 * and drops it. PnlActivity passes the shared INSTANCE so that a failed profile load changes
 * nothing on screen.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ignoreError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void ignoreError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
