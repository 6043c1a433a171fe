/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each onChanged value
 * straight to the function.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.current;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Equality rests only on the wrapped function, so two adapters around the same function match.
     * The other object must be both an Observer and a FunctionAdapter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, so hashCode stays consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
