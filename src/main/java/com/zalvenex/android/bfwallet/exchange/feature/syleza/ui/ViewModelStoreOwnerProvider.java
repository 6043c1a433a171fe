/*
 * Returns the host activity's ViewModelStore on each invoke, which gives the top view model
 * activity scope. The fragment must be attached, because requireActivity throws
 * IllegalStateException otherwise.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
