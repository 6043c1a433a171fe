/*
 * Shows the adapter's footer while a further page loads and hides it when loading ends. The view
 * model's loading-more Boolean drives it through FunctionObserver.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import payment.PaymentHistoryAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadingObserver extends Lambda implements Function1 {
    final PaymentHistoryAdapter adapter;

    LoadingObserver(PaymentHistoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object isLoading) {
        this.onLoadingChanged((Boolean)isLoading);
        return Unit.INSTANCE;
    }

    public final void onLoadingChanged(Boolean isLoading) {
        PaymentHistoryAdapter adapter = this.adapter;
        // A null flag throws before the footer changes.
        Intrinsics.checkNotNull(isLoading);
        adapter.setShowFooter(isLoading);
    }
}
