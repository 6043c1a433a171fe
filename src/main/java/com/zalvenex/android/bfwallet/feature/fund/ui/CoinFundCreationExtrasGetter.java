/*
 * Supplies the CreationExtras for CoinFundFragment's view model: the producer's extras when one is
 * given and it returns non-null, otherwise the host activity's defaults. CoinFundFragment passes a
 * null producer, so it gets the activity's extras.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinFundCreationExtrasGetter extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CoinFundCreationExtrasGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        Function0 function0 = extrasProducer;
        if (function0 != null && (creationExtras2 = (CreationExtras) function0.invoke()) != null) {
            return creationExtras2;
        }
        // Fallback path; requireActivity throws IllegalStateException when the fragment is not
        // attached, so this must only run after attachment.
        creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
