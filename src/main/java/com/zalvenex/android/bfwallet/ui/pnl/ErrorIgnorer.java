package com.zalvenex.android.bfwallet.ui.pnl;

import gm.v_2;

import tm.l_2;

import um.q_2;
import um.r_2;

/**
 * Error callback for the profile load: any throwable is dropped, leaving the avatar hidden.
 */
final class ErrorIgnorer extends r_2 implements l_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object T(Object obj) {
        ignoreError((Throwable) obj);
        return v_2.a;
    }

    public final void ignoreError(Throwable it) {
        q_2.h(it, "it");
    }
}
