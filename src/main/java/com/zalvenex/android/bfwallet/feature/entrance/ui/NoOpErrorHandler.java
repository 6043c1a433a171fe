/*
 * Error callback for the market-info interval in EntranceActivity: one shared instance swallows
 * every Throwable, which keeps RxJava from treating the error as unhandled.
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE;

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.handle((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable it) {
        // Errors of the periodic refresh are ignored.
    }

    static {
        INSTANCE = new NoOpErrorHandler();
    }
}
