/*
 * Stateless shared onError handler for the fragment's QR-code Singles; it only checks that the
 * throwable is non-null and does nothing else with it.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public final void consumeError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
    }

    @Override
    public void accept(Object obj) {
        consumeError((Throwable) obj);
    }
}
