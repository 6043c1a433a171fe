/*
 * Returns the host activity's default ViewModelProvider.Factory for
 * ZenriRexDetailConfirmDeleteDialog's lazy view model. A ViewModelProvider uses the factory only
 * when the store has no instance of the requested class yet, and requireActivity throws if the
 * dialog is detached.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {

    final Fragment fragment;

    public FragmentViewModelFactoryGetter(Fragment fragment) {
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
