/*
 * Returns the host activity's default ViewModelProvider.Factory for CoinFundFragment's view model,
 * the same factory CoinFundBottomSheetDialog uses for its own. It is invoked lazily on first view
 * model access and needs the fragment attached, since requireActivity throws otherwise.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinFundViewModelFactoryGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public CoinFundViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
