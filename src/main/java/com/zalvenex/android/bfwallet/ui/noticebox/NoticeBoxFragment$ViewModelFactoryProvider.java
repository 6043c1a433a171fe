/*
 * Supplies the ViewModelProvider.Factory for the notice view model by returning the hosting
 * activity's default factory, which matches the activity-scoped store. It is read when the view
 * model is first requested, and requireActivity() throws if the fragment is not attached at that
 * moment.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoticeBoxFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public NoticeBoxFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
