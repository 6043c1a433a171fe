/*
 * Supplies the hosting activity's ViewModelStore when invoked, so view models resolved with it are
 * kept in the activity and shared across its fragments. The lookup runs at each invoke, not at
 * construction.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment$inlined;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment$inlined = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        ViewModelStore viewModelStore = this.fragment$inlined.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
