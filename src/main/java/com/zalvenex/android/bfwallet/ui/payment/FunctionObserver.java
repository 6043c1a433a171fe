package com.zalvenex.android.bfwallet.ui.payment;

import androidx.lifecycle.Observer;

import gm.Function;

import tm.Function1;

import um.FunctionAdapter;
import um.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer, and every value goes straight to the wrapped
 * function.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.h(function, "function");
        this.function = function;
    }

    @Override
    public final Function a() {
        return this.function;
    }

    @Override
    public final void b(Object value) {
        this.function.T(value);
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers around one function
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.c(this.a(), ((FunctionAdapter)other).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
