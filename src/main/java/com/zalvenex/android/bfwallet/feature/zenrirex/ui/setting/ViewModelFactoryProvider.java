/*
 * Supplies the hosting activity's default ViewModelProvider.Factory when invoked, so
 * activity-scoped view models are built by the activity's own factory. Resolution waits until
 * invoke runs.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment$inlined;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment$inlined = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws if the fragment is not attached at call time.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment$inlined.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory;
    }
}
