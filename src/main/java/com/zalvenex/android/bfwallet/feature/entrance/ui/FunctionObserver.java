package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.lifecycle.Observer;

import gm.c_2;

import tm.l_2;

import um.k_2;
import um.q_2;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
final class FunctionObserver implements Observer, k_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final c_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.T(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof k_2) {
            result = q_2.c(this.a(), ((k_2) other).a());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
