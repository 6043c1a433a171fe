package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.activity.ComponentActivity;

import um.r_2;

/**
 * Creation extras come from extrasProducer when it is set and returns non-null; otherwise the
 * activity's defaults are used. PnlActivity passes null, so it always gets the defaults.
 */
public final class ActivityCreationExtrasProvider extends r_2 implements tm.a_2 {
    final tm.a_2 extrasProducer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(tm.a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final n3.a_2 y() {
        tm.a_2 producer = this.extrasProducer;
        n3.a_2 creationExtras;
        if (producer != null) {
            creationExtras = (n3.a_2) producer.y();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
