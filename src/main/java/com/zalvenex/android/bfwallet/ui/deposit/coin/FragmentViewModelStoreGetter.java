/*
 * Supplies the activity's ViewModelStore to EvdaTecFragment's view model lazy, so the fragment
 * resolves the EvdaTecViewModel instance the activity created instead of one scoped to itself.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
