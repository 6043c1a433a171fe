/*
 * Produces the CreationExtras for a view model owned by the hosting activity. A non-null result
 * from the given producer is used first, otherwise the activity's default extras. The fragment
 * passes a null producer for its orders view model, so the activity fallback is the path taken
 * there, and requireActivity throws if the fragment is not attached at that moment.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$ActivityCreationExtras extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public LtgPlaceOrderFragment$ActivityCreationExtras(Function0 extras, Fragment fragment) {
        super(0);
        extrasProducer = extras;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
