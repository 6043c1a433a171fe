/*
 * Supplies, on demand, the hosting activity's default ViewModelProvider.Factory to a fragment
 * view-model lazy.
 */
package com.zalvenex.android.bfwallet.ui.password.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Fragment whose activity supplies the factory, held until invoke runs.
     */
    final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Reads the factory only when called. requireActivity throws IllegalStateException if the
     * fragment is not attached at that moment.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
