/*
 * Supplies CreationExtras for the lookup of TfaClipboardViewModel in TfaInputOtpCodeFragment. It
 * uses the wrapped provider's non-null result if one is given, and otherwise the host activity's
 * default creation extras. The fragment passes null, so the activity's extras are used.
 */
package com.zalvenex.android.bfwallet.ui.tfa.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Fragment fragment;

    public CreationExtrasProvider2(Function0 function0, Fragment fragment) {
        super(0);
        this.provider = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.provider;
        // Falls back when the provider is absent or yields null; requireActivity throws if the
        // fragment is detached.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
