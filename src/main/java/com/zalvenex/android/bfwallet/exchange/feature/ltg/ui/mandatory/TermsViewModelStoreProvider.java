/*
 * Returns the host activity's ViewModelStore, so the terms view model lives in the activity and is
 * shared by any fragment of that activity that asks for the same class.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public TermsViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // Evaluated only on first access; requireActivity() throws if the fragment is detached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
