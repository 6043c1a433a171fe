/*
 * Keeps TfaClipboardViewModel in the activity's ViewModelStore, so clipboard state survives the
 * OTP fragment's view being recreated. It is called lazily, and requireActivity throws if the
 * fragment is detached.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TfaViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public TfaViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
