/*
 * Returns the host activity's default ViewModelProvider.Factory, so the top view model is created
 * by the factory the activity would use and is scoped to the activity rather than to the fragment.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public TopViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Runs only when the view model is first requested, which must happen while the fragment
        // is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
