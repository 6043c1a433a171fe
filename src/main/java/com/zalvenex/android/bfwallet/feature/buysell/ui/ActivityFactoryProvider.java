/*
 * Supplies the host activity's default ViewModelProvider.Factory to a lazy view-model lookup,
 * finding the activity only when invoked.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    final /* synthetic */ Fragment $this_activityViewModels;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity() throws IllegalStateException when the fragment is detached, so this
        // may only run once the lazy is first read after attachment, as in onViewCreated.
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
