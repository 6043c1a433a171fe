package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.lifecycle.Observer;

import gm.c_2;

import tm.l_2;

import um.k_2;
import um.q_2;

/**
 * Wraps a function as a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same function are equal.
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
    public final boolean equals(Object object) {
        boolean isObserver = object instanceof Observer;
        if (isObserver && (object instanceof k_2)) {
            // Matches only objects that are both Observer and k_2 and whose a() values compare
            // equal.
            return q_2.c(a(), ((k_2) object).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
