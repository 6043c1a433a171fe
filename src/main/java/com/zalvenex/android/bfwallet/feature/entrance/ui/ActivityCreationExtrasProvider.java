package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.activity.ComponentActivity;

import tm.a_2;

import um.r_2;

/**
 * Uses the producer's extras when it gives non-null ones. Otherwise it uses the activity defaults.
 * EntranceActivity passes null, so it always uses the defaults.
 */
public final class ActivityCreationExtrasProvider extends r_2 implements a_2 {
    final a_2 producer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(a_2 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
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

        n3.a_2 creationExtras = this.activity.getDefaultViewModelCreationExtras();
        extras = creationExtras;
        return extras;
    }
}
