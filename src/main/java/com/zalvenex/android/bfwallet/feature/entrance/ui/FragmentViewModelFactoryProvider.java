/*
 * Supplies the host activity's default ViewModelProvider.Factory to a fragment's view-model lazy,
 * read only when invoke() runs; requireActivity throws while the fragment is detached.
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
