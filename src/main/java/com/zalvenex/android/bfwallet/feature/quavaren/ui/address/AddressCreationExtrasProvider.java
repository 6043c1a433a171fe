package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * Prefers non-null extras from the producer and otherwise falls back to the activity's defaults.
 * The fragment passes a null producer, so the defaults are what it gets.
 */
public final class AddressCreationExtrasProvider extends r_2 implements a_2 {
    final a_2 $extrasProducer;
    final Fragment $this_viewModels;

    public AddressCreationExtrasProvider(a_2 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final n3.a_2 y() {
        n3.a_2 extras;
        a_2 function0 = this.$extrasProducer;
        if (function0 != null) {
            extras = (n3.a_2) function0.y();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        q_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
