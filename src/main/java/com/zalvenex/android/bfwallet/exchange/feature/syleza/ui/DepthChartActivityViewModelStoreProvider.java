/*
 * Returns the host activity's ViewModelStore, which makes the depth chart view model
 * activity-scoped: it outlives the fragment's view and is shared by any fragment of that activity
 * asking for the same class.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepthChartActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public DepthChartActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read at invoke time, since requireActivity fails before the fragment is attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
