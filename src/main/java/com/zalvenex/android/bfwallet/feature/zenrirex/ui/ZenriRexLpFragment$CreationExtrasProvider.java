/*
 * Produces the CreationExtras for building ZenriRexViewModel. It returns the initializer's
 * non-null result if there is one, and otherwise the host activity's default extras, which agree
 * with the activity store the view model lives in.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZenriRexLpFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 initializer;
    final Fragment fragment;

    public ZenriRexLpFragment$CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.initializer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.initializer;
        // ZenriRexLpFragment passes a null initializer, so it always takes this branch;
        // requireActivity throws if the fragment is detached.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
