/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * straight to the function and drops its result. equals and hashCode rely on the wrapped function.
 * Two wrappers around the same function compare equal with matching hash codes, as does any
 * Observer that is also a FunctionAdapter with that delegate.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CurrencyNewsListFragmentObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    CurrencyNewsListFragmentObserver(Function1 function) {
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
