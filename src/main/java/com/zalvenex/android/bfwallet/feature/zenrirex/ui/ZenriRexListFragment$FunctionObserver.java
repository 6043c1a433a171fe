/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value to the
 * function and discards its result. Equality and hash code follow the wrapped function, so two
 * adapters around the same function instance are equal.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ZenriRexListFragment$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        // An object that is not both an Observer and a FunctionAdapter is never equal to this one.
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    ZenriRexListFragment$FunctionObserver(Function1 function) {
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
}
