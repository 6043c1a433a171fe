/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged hands each emitted
 * value to the function, and its result is dropped.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class DetailFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    DetailFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two wrappers are equal when the other is both an Observer and a FunctionAdapter and wraps an
     * equal function, so wrapping one function twice gives equal observers; hashCode follows the
     * function's hashCode to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
