/*
 * Supplies the CreationExtras for the activity-scoped SyleZaViewModel. An optional producer is
 * tried first, and the host activity's default extras are the fallback.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderBookActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public OrderBookActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        // Null producer or null result falls through to the activity's defaults.
        // SyleZaEnlargedOrderBookFragment passes null, so the fallback is always used there.
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is detached, so this must
        // run only while it is attached.
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
