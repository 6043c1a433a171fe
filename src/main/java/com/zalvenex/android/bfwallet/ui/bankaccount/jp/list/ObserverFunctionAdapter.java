/*
 * Adapts a Kotlin one-argument function to LiveData's Observer by calling the function with each
 * value onChanged receives. Equality and hashing use the wrapped function, so two adapters around
 * the same function compare equal.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverFunctionAdapter(Function1 function) {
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
        // Only an Observer that is also a FunctionAdapter can match, compared by its delegate.
        // Anything else is unequal.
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
