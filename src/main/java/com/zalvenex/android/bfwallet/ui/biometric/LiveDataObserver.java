/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each onChanged value is passed
 * straight to the wrapped function, and the wrapper returns nothing.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserver implements Observer, FunctionAdapter {

    /**
     * This is the only state the adapter holds, and equals and hashCode are based on it.
     */
    private final Function1 function;

    LiveDataObserver(Function1 function) {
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

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped functions, so two adapters around the same function object
        // compare equal. A non-adapter observer never does.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals: equal wrappers share the wrapped function and therefore its hash.
        return getFunctionDelegate().hashCode();
    }
}
