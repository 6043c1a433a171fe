package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.lifecycle.Observer;

import gm.c_2;

import tm.l_2;

import um.k_2;
import um.q_2;

/**
 * Adapts a one-argument function to a LiveData Observer. Two wrappers around the same function are
 * equal and hash alike, because both compare the wrapped function.
 */
final class FunctionObserver implements Observer, k_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        q_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final c_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.T(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof k_2 ? q_2.c(a(), ((k_2) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
