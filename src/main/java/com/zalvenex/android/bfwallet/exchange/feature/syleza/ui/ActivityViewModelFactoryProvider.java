/*
 * Returns the host activity's default ViewModelProvider.Factory. The fragment's view models are
 * therefore built the same way the activity would build its own.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The activity is looked up on each call rather than when the object is constructed. The
        // provider can be made before attach, but calling it before attach makes requireActivity
        // throw.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
