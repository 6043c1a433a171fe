/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the ViewModel is built by
 * the activity's factory rather than the fragment's. requireActivity throws IllegalStateException
 * when the fragment is detached, and a null factory fails the not-null check with
 * NullPointerException.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BootRegisterAccountCompleteDialog$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public BootRegisterAccountCompleteDialog$ViewModelFactoryProvider(Fragment fragment) {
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
