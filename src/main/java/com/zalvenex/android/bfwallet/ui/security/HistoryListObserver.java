/*
 * Observer that pushes each login-history list it receives into the adapter.
 */
package com.zalvenex.android.bfwallet.ui.security;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.security.LoginHistoryAdapter;

final class HistoryListObserver extends Lambda implements Function1 {
    final LoginHistoryAdapter $historyAdapter;

    HistoryListObserver(LoginHistoryAdapter historyAdapter) {
        super(1);
        this.$historyAdapter = historyAdapter;
    }

    public final void invoke(List history) {
        LoginHistoryAdapter adapter = this.$historyAdapter;
        // A null list throws here, so the history stream must never emit null.
        Intrinsics.checkNotNull(history);
        // Each emission replaces the adapter's items with the new list rather than appending to
        // them.
        adapter.setItems(history);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((List)value);
        return Unit.INSTANCE;
    }
}
