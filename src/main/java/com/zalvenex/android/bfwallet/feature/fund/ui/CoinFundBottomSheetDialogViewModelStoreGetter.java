/*
 * Gives CoinFundBottomSheetDialog the host activity's ViewModelStore instead of its own, so its
 * CoinFundViewModel outlives the sheet and is shared with other fragments of the same activity
 * that ask for that class. The fragment must be attached when this is first read.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinFundBottomSheetDialogViewModelStoreGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public CoinFundBottomSheetDialogViewModelStoreGetter(Fragment fragment) {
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
