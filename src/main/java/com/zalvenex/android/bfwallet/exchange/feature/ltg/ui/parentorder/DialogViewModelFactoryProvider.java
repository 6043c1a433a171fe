/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so the dialog's
 * LtgTopViewModel is built the way the activity would build it. It is called only when the lazy
 * view model is first read, and requireActivity() throws if the dialog is detached at that moment.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public DialogViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
