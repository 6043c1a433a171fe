/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value delivered to
 * onChanged goes straight to the wrapped function. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function count as the same observer when LiveData
 * compares observers.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserverWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter with an equal
     * delegate; anything else, null included, is unequal.
     */
    public boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
