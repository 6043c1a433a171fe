/*
 * Gives the fragment's view model lazy the host activity's default factory. The factory is used
 * only if no AlriVelViewModel is in the activity's store yet; otherwise the stored instance is
 * returned.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public DialogViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
