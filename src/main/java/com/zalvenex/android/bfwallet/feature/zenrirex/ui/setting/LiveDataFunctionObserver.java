/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: each emitted value is passed to
 * the function and the function's result is dropped.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataFunctionObserver(Function1 fn) {

        this.function = fn;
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
     * Equality and hashing are both based on the wrapped function. Two adapters around the same
     * function therefore count as the same observer wherever observers are compared with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
