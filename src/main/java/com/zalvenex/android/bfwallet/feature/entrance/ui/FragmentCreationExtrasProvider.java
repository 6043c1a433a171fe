package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.fragment.app.Fragment;

import tm.a_2;

import um.r_2;

/**
 * Uses the producer's extras when it gives non-null ones, otherwise the activity's defaults, to
 * match the activity-scoped store. EntranceFragment passes null, so the defaults always apply.
 */
public final class FragmentCreationExtrasProvider extends r_2 implements a_2 {
    final a_2 producer;
    final Fragment fragment;

    public FragmentCreationExtrasProvider(a_2 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final n3.a_2 y() {
        a_2 function = this.producer;
        n3.a_2 extras;
        if (function != null) {
            n3.a_2 it = (n3.a_2) function.y();
            if (it != null) {
                extras = it;
                return extras;
            }
        }

        n3.a_2 creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        extras = creationExtras;
        return extras;
    }
}
