/*
 * Provides the creation extras for the balance fragment's view model: a non-null result from the
 * optional producer is used, and otherwise the host activity's default extras are. The fragment
 * passes a null producer, so it gets the activity defaults, and requireActivity throws
 * IllegalStateException if the fragment is not attached when the view model is first created.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgBalanceFragment$FragmentCreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public LtgBalanceFragment$FragmentCreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
