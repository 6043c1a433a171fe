/*
 * Returns the host activity's default ViewModelProvider.Factory for the fragment's lazy view
 * model. It runs when the view model is first read, and requireActivity() throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyNewsListFragmentViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;

    public CurrencyNewsListFragmentViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
