/*
 * Wraps a Kotlin function as a LiveData observer. Equality and hashing follow the wrapped
 * function, so two wrappers around the same function count as one observer.
 */
package com.zalvenex.android.bfwallet.feature.ekyc.eu.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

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
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Any observer that also exposes a function delegate is equal when the delegates are
        // equal, whatever its class.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }
}
