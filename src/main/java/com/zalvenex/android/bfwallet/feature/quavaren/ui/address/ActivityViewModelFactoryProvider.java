/*
 * Yields the host activity's default ViewModelProvider.Factory, so a view model looked up through
 * it is built the way the activity would build it. It is read when the view model is first
 * accessed, because requireActivity throws before the fragment is attached.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
