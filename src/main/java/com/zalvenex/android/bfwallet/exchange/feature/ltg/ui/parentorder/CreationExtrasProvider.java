/*
 * Supplies the CreationExtras used when a fragment's view model is created. A producer given by
 * the caller wins if it returns non-null; otherwise the hosting activity's default extras are
 * used. LtgOrderBookFragment passes null as the producer, so for it this always yields the
 * activity defaults.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            invoke = (CreationExtras) extrasProducer.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // may only run while it is.
        invoke = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(invoke, "requireActivity().defaultViewModelCreationExtras");
        return invoke;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = fragment;
    }
}
