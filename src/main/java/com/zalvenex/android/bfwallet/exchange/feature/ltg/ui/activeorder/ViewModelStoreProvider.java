/*
 * Supplies the ViewModelStore for view model creation by returning the hosting activity's store
 * rather than the fragment's own, so the view model is kept and shared at activity scope;
 * requireActivity() throws if the fragment is detached.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.activeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
