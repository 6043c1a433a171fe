/*
 * Returns the host activity's default ViewModelProvider.Factory to the fragment's lazy
 * TfaClipboardViewModel, so it is built as the activity would build it.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TfaViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public TfaViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // clipboard view model must not be read before attachment.
        ViewModelProvider.Factory factory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
