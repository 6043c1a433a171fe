/*
 * Hands the view model lazy this activity's own ViewModelStore, looked up only when invoked, so
 * the view model lives in the activity's store and shares its lifetime rather than a fragment's.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LtgBalanceActivity$ViewModelStoreSupplier extends Lambda implements Function0 {
    final ComponentActivity activity;

    public LtgBalanceActivity$ViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
