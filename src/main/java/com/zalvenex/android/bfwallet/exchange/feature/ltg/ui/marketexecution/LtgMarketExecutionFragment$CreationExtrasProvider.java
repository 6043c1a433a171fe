package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.marketexecution;

import androidx.fragment.app.Fragment;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * Uses extrasProducer's extras when it is set and returns non-null, otherwise the activity's
 * default extras. The fragment passes null, so the activity's extras are always used.
 */
public final class LtgMarketExecutionFragment$CreationExtrasProvider extends r_2 implements a_2 {
    final a_2 extrasProducer;
    final Fragment fragment;

    public LtgMarketExecutionFragment$CreationExtrasProvider(a_2 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final n3.a_2 y() {
        n3.a_2 defaultViewModelCreationExtras;
        a_2 function0 = this.extrasProducer;
        if (function0 == null || (defaultViewModelCreationExtras = (n3.a_2) function0.y()) == null) {
            defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            q_2.g(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return defaultViewModelCreationExtras;
    }
}
