/*
 * Points the PIN screen's MailSetupViewModel lazy at the hosting activity's ViewModelStore, so
 * this screen shares one instance with the other mail-setup screens of that activity.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public PinViewModelStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
