/*
 * Gives ViewModelLazy the activity's own ViewModelStore, so the ZenriRexViewModel is scoped to
 * that activity's store and lives as long as the store does.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZenriRexViewModelStoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ZenriRexViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
