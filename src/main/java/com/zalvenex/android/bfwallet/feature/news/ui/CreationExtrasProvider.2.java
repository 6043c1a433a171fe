package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;

import tm.a_2;

import um.r_2;

/**
 * Supplies creation extras from the given producer, or from the activity's defaults.
 */
public final class CreationExtrasProvider extends r_2 implements a_2 {
    final Fragment $this_activityViewModels;
    final a_2 $extrasProducer;

    public CreationExtrasProvider(a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final n3.a_2 y() {
        n3.a_2 creationExtras;
        a_2 extrasProducer = this.$extrasProducer;
        // Falls back when there is no producer or it returns null. The news fragment passes null,
        // so it always gets the activity's defaults.
        if (extrasProducer == null || (creationExtras = (n3.a_2) extrasProducer.y()) == null) {
            creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
