/*
 * Supplies the CreationExtras used when a fragment creates its view model, so the fragment builds
 * it with the host activity's extras. A non-null result from the optional provider wins; otherwise
 * the activity's default extras are used.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProvider;
    final Fragment fragment;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProvider = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProvider;
        // If the provider is null, or it returns null, the code falls through to the activity
        // default.
        CreationExtras creationExtrasInvoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtrasInvoke != null) {
            return creationExtrasInvoke;
        }
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment.
        CreationExtras creationExtrasM = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtrasM, "requireActivity().defaultViewModelCreationExtras");
        return creationExtrasM;
    }
}
