/*
 * Returns the host activity's ViewModelStore as the owner store for the confirm screen's view
 * model, which lets it be shared with other fragments of that activity.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeConfirmFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_viewModels;

    public PasswordChangeConfirmFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Needs the fragment attached, since requireActivity throws IllegalStateException
        // otherwise.
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
