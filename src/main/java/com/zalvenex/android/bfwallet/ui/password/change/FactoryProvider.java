/*
 * Supplies the view model factory by returning the hosting activity's default factory, so view
 * models built through it are created the way the activity would create them.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // only run while it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
