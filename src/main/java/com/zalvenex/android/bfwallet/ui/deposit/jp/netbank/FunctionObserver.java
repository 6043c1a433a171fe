/*
 * Adapts a one-argument function to a LiveData Observer, and onChanged hands each new value
 * straight to the wrapped function. Equality and hash code come from the wrapped function, so two
 * adapters around the same function count as the same observer.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.netbank;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        super();
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        // Matches only another object that is both an Observer and a FunctionAdapter with an equal
        // delegate, so a plain Observer is never equal to this one.
        boolean z = (object instanceof Observer && object instanceof FunctionAdapter) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate()) : false;
        return z;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
