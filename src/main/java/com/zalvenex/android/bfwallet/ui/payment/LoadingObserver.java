package com.zalvenex.android.bfwallet.ui.payment;

import payment.PaymentHistoryAdapter;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

final class LoadingObserver extends um.Lambda implements Function1 {
    final PaymentHistoryAdapter adapter;

    LoadingObserver(PaymentHistoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object T(Object isLoading) {
        this.onLoadingChanged((Boolean)isLoading);
        return Unit.a;
    }

    /**
     * Mirrors getLoadingMore into the adapter, so its loading state follows each load-more
     * request.
     */
    public final void onLoadingChanged(Boolean isLoading) {
        PaymentHistoryAdapter adapter = this.adapter;
        Intrinsics.e(isLoading);
        adapter.setLoadingMore(isLoading);
    }
}
