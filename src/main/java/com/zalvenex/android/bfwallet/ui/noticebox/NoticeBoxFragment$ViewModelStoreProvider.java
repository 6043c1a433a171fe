/*
 * Returns the hosting activity's ViewModelStore, so the notice view model is kept at activity
 * scope: it outlives this fragment's views and is the instance any other owner gets from that
 * activity. requireActivity() throws if the fragment is unattached.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoticeBoxFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public NoticeBoxFragment$ViewModelStoreProvider(Fragment fragment) {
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
