/*
 * Gives the OTP screen's TfaClipboardViewModel lazy the hosting activity's default
 * ViewModelProvider.Factory, so it is built the same way as if the activity had requested it.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TfaViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public TfaViewModelFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Throws at once if the activity returns null, instead of letting null reach the lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
