/*
 * Produces the CreationExtras for the fragment's top view model. A non-null result from the
 * producer is used first, otherwise the hosting activity's default extras. The fragment builds
 * this with a null producer, so it always gets the activity's extras. That matches the activity
 * store and factory the top view model also uses.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$FragmentCreationExtras extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public LtgPlaceOrderFragment$FragmentCreationExtras(Function0 extras, Fragment fragment) {
        super(0);
        $extrasProducer = extras;
        $this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        CreationExtras result;
        if (producer != null) {
            result = (CreationExtras) producer.invoke();
            if (result != null) {
                return result;
            }
        }
        result = $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(result, "requireActivity().defaultViewModelCreationExtras");
        return result;
    }
}
