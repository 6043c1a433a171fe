/*
 * Supplies the ViewModelStore for the peps fragment's view model lazy, returning the host
 * activity's store. This way the peps and occupation fragments of one activity share a single
 * CustomerDeclarationViewModel that outlives either fragment.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PepsViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public PepsViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
