/*
 * Supplies the activity's own ViewModelStore, so a view model resolved with it is kept in that
 * store and survives configuration changes of the activity.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
