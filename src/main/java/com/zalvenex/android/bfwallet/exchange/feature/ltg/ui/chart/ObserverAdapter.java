/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value to
 * the function and discarding its result.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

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
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped function, and hashCode uses the same function. Two
        // adapters around one function therefore count as the same observer in lookups such as
        // removal.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
