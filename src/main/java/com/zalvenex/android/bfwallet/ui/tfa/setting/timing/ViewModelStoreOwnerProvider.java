/*
 * Returns the host activity's ViewModelStore, so a view model obtained through it is scoped to the
 * activity and shared with its other fragments instead of ending with this one.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.timing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is detached when the lazy first resolves.
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
