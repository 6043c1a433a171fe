/*
 * Gives the view model lazy the host activity's default ViewModelProvider.Factory, so the confirm
 * screen's view model is created the way an activity-owned one would be.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeConfirmFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;

    public PasswordChangeConfirmFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Read afresh from requireActivity on each invoke, which throws IllegalStateException
        // before attachment; the null check turns a null platform result into a
        // NullPointerException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
