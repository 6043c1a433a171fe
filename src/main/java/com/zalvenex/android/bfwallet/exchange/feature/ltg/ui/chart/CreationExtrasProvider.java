/*
 * Supplies the CreationExtras used when the fragment's view model is created. An extras producer
 * given to the constructor wins if it returns a value. Otherwise the host activity's default
 * extras are used.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The producer is skipped when it is null, and also when it returns null. LtgChartFragment
        // always passes null, so it always falls through to the activity.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws if the fragment is not attached, so this may only run while an
        // activity is present.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
