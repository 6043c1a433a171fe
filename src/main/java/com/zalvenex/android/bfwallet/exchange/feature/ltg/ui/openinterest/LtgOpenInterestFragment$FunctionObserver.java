package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.openinterest;

import androidx.lifecycle.Observer;

import gm.c_2;

import tm.l_2;

import um.k_2;
import um.q_2;

/**
 * Adapts a function to a LiveData Observer and forwards each value to it.
 */
final class LtgOpenInterestFragment$FunctionObserver implements Observer, k_2 {
    private final l_2 delegate;

    LtgOpenInterestFragment$FunctionObserver(l_2 function) {
        q_2.h(function, "function");
        this.delegate = function;
    }

    @Override
    public final c_2 a() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.T(obj);
    }

    /**
     * Two wrappers are equal when they hold equal functions, and hashCode follows the function, so
     * the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof k_2)) {
            return q_2.c(a(), ((k_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
