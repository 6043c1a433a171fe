/*
 * Supplies the chart view model's ViewModelStore by returning the host activity's store on each
 * invoke. This scopes that view model to the activity rather than the fragment, and
 * requireActivity throws if the fragment is detached.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChartViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public ChartViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
