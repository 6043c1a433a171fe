package com.zalvenex.android.bfwallet.feature.entrance.ui;

import gm.v_2;

import tm.l_2;

import um.r_2;

/**
 * Stateless, so one shared INSTANCE serves every subscription.
 */
final class NoOpErrorHandler extends r_2 implements l_2 {
    public static final NoOpErrorHandler INSTANCE;

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public Object T(Object value) {
        // A value that is not a Throwable fails here with ClassCastException.
        this.handle((Throwable) value);
        return v_2.a;
    }

    public final void handle(Throwable it) {
        // Errors of the periodic refresh are ignored.
    }

    static {
        INSTANCE = new NoOpErrorHandler();
    }
}
