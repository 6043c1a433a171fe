package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so view models obtained through it are scoped to the
 * activity, not to the fragment.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
