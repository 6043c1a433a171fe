/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each emitted value
 * straight to the wrapped function.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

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
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    /**
     * Two observers are equal when both are function adapters around equal delegates, so LiveData
     * treats two wrappers of one function as the same observer. hashCode uses the same delegate so
     * it stays consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
