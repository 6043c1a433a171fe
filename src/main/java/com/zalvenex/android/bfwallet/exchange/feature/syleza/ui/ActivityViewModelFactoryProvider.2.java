package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the activity's default factory, so SyleZaTopViewModel must be buildable by it.
 * requireActivity throws if the fragment is not attached.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
