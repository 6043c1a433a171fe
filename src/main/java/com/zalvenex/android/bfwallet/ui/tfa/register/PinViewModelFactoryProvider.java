/*
 * Hands createViewModelLazy the hosting activity's default ViewModelProvider.Factory, so the PIN
 * fragment's TfaRegisterViewModel is built by the activity's factory.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public PinViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Evaluated on first ViewModel access. requireActivity() throws IllegalStateException when
        // detached, and a null factory fails the not-null check.
        ViewModelProvider.Factory viewModelFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
        return viewModelFactory;
    }
}
