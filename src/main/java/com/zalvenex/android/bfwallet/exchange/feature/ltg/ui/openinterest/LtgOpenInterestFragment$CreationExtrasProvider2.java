/*
 * Supplies CreationExtras for the OrdersViewModel of LtgOpenInterestFragment. It returns the
 * producer's extras when a producer exists and returns non-null, and otherwise the host activity's
 * default extras. The fragment passes null as the producer, so the activity defaults are used.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.openinterest;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgOpenInterestFragment$CreationExtrasProvider2 extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public LtgOpenInterestFragment$CreationExtrasProvider2(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // This runs on the first access to the OrdersViewModel and throws IllegalStateException if
        // the fragment is detached at that moment.
        if (function0 == null || (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return defaultViewModelCreationExtras;
    }
}
