/*
 * Turns a Kotlin one-argument function into a LiveData Observer that forwards each emitted value
 * to the function. Its equals and hashCode defer to the wrapped function, so adapters around the
 * same function are interchangeable.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        // Forwards the value as is; the wrapped function's parameter type governs what arrives.
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // True only for another Observer that is also a FunctionAdapter with an equal delegate;
        // hashCode hashes that same delegate, keeping the two consistent.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
