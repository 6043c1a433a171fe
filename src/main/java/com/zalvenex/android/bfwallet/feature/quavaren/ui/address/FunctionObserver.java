package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.lifecycle.Observer;

import gm.c_2;

import tm.l_2;

import um.k_2;
import um.q_2;

/**
 * Adapts a one-argument function to a LiveData Observer. Equality and hash follow the wrapped
 * function, so two wrappers of one function match.
 */
final class FunctionObserver implements Observer, k_2 {
    private final l_2 function;

    FunctionObserver(l_2 function1) {
        q_2.h(
                function1,
                "function");
        this.function = function1;
    }

    @Override
    public final c_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.T(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof Observer) && (obj instanceof k_2)) && q_2.c((Object) a(), (Object) ((k_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
