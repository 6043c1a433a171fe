/*
 * Returns the host activity's default view-model factory each time it is invoked. A view-model
 * lazy built with it therefore creates activity-scoped view models with the same factory the
 * activity uses. It throws if the fragment is detached or the factory is null.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
