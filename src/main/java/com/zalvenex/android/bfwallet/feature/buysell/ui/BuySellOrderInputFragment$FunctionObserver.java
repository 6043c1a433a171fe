/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each onChanged call passes the emitted value
 * unchanged to the wrapped function, and getFunctionDelegate exposes that function.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class BuySellOrderInputFragment$FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1 function;

    BuySellOrderInputFragment$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }

    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same function
     * count as the same observer. Any object that is both an Observer and a FunctionAdapter can
     * compare equal.
     */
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
