/*
 * Wraps a one-argument Kotlin function so it can be registered as an androidx Observer. onChanged
 * hands each value straight to the function and discards the result.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer; equality follows the wrapped function.
final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate is equal. hashCode also uses the delegate, so two adapters around the same
        // function compare and hash alike.
        return ((obj instanceof Observer)) && ((obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
