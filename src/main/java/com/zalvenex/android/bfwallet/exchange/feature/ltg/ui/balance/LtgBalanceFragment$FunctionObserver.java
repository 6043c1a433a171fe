/*
 * Adapts a one-argument function into a LiveData Observer so the fragment's lambdas can be passed
 * to observe, with onChanged forwarding each value to the function. Equality and the hash code
 * both come from the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LtgBalanceFragment$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LtgBalanceFragment$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Another observer that also exposes a function delegate is equal when the delegates are
        // equal; any other object is never equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
