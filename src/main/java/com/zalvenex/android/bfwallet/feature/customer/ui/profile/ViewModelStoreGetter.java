/*
 * Returns the host activity's ViewModelStore when invoked. View models created through it are
 * therefore shared with the activity and with other fragments that use the same store.
 * requireActivity() throws if the fragment is detached when the store is first needed.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStoreX = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStoreX, "requireActivity().viewModelStore");
        return viewModelStoreX;
    }
}
