/*
 * Produces the CreationExtras used to build a view model: the optional producer's extras when it
 * yields any, otherwise the hosting activity's default extras.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer returning null both fall through to the activity
        // defaults; the country fragment passes null, so it always gets the activity's extras.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return defaultViewModelCreationExtras;
    }
}
