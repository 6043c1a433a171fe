package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;

import tm.a_2;

import um.r_2;

public final class CreationExtrasProvider extends r_2 implements a_2 {
    final a_2 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    /**
     * Extras come from the producer only when the producer and its result are both non-null.
     * Otherwise the activity defaults are used. The fragment passes a null producer, so it always
     * gets the activity defaults.
     */
    @Override
    public final n3.a_2 y() {
        a_2 producer = this.extrasProducer;
        n3.a_2 extras;
        if (producer != null) {
            extras = (n3.a_2) producer.y();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
