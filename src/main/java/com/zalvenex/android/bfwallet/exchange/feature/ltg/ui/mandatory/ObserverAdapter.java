/*
 * Adapts a Kotlin Function1 into a LiveData Observer and forwards each new value to the function.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can be equal; anything else,
        // including null, yields false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
