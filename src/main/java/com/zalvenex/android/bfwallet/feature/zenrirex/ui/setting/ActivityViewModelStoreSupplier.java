/*
 * Returns the host activity's ViewModelStore on each invoke. Used with the factory and extras
 * suppliers, it makes every fragment that does the same in that activity get one shared instance
 * per view-model class. It throws if the fragment is not attached.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
