/*
 * Supplies CreationExtras for the PIN fragment's CoinWithdrawViewModel lazy on first access. A
 * non-null producer result wins; a null producer or a null result falls back to the hosting
 * activity's default extras. QuavaRenTfaPinCodeFragment passes null, so it always receives the
 * activity's extras.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional override of the extras; null means use the activity's.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = extrasProducer;
        // The producer is called only when non-null; its null return is treated the same as having
        // no producer.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }

    public PinCreationExtrasProvider(Function0 function0, Fragment fragment2) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment2;
    }
}
