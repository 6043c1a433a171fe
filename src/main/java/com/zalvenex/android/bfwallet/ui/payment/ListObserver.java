/*
 * Receives the paged history as a pair of item list and more-available flag. It submits the list
 * to the adapter, then tells the pending load-more callback whether further pages exist. That
 * callback is the one PaymentTopActivity stored in requestLoadMore and exposes through its static
 * accessor. Until a load-more has been requested it is null, and only the list is updated.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import payment.PaymentHistoryAdapter;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.widget2.EndlessScrollListener;

final class ListObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    final PaymentHistoryAdapter adapter;
    final PaymentTopActivity activity;

    ListObserver(PaymentHistoryAdapter adapter, PaymentTopActivity activity) {
        super(1);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object pair) {
        this.onListUpdated((Pair)pair);
        return Unit.INSTANCE;
    }

    public final void onListUpdated(Pair it) {
        // A null pair changes nothing.
        if (it != null) {
            List items = (List)it.component1();
            boolean canLoadMore = ((Boolean)it.component2()).booleanValue();
            this.adapter.submitList(CollectionsKt.toList(items));
            EndlessScrollListener.LoadMoreCallback callback = PaymentTopActivity.access$getListener$p(this.activity);
            if (callback != null) {
                callback.onLoaded(canLoadMore);
            }
        }

    }
}
