/*
 * Points the TfaClipboardViewModel lazy at the hosting activity's ViewModelStore, so the OTP
 * screen observes the same instance that any other user of that store sees.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TfaViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public TfaViewModelStoreProvider(Fragment fragment2) {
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
