/*
 * Supplies the host activity's ViewModelStore for ZenriRexDetailConfirmDeleteDialog, which is how
 * the dialog reaches the ZenriRexDetailViewModel kept in that activity's store. Each call goes
 * through requireActivity, which throws when the fragment is not attached.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {

    final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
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
