/*
 * Adapts a Kotlin Function1 to a LiveData Observer and passes each new value straight to the
 * function.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LtgPlaceOrderFragment$FunctionObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    LtgPlaceOrderFragment$FunctionObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal functions, so code that compares observers
        // sees two wrappers of one function as the same.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped function so that it stays consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
