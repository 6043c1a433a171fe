/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each emitted value to it
 * and discarding the Unit result.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverAdapter<T> implements Observer<T>, FunctionAdapter {
    private final Function1<? super T, Unit> function;

    FunctionObserverAdapter(Function1<? super T, Unit> function) {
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
     * Equality and hashing follow the wrapped function, not the adapter instance, so two adapters
     * around the same function are equal and LiveData treats them as one observer.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
