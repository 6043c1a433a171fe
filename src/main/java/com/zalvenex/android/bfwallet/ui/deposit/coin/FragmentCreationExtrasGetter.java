package com.zalvenex.android.bfwallet.ui.deposit.coin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A null producer, or a producer returning null, falls back to the activity's default extras.
 * EvdaTecFragment passes null, so it always uses the activity's extras.
 */
public final class FragmentCreationExtrasGetter extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public FragmentCreationExtrasGetter(Function0 function0, Fragment fragment2) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment2;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
