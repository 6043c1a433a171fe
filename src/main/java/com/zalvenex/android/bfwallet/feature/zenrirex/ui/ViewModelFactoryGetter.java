/*
 * Returns the host activity's default ViewModelProvider.Factory for a fragment, and
 * ZenriRexTermsFragment passes it to createViewModelLazy as the factory. It runs when the lazy
 * view model is resolved, and requireActivity throws if the fragment is not attached then.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {

    final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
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
