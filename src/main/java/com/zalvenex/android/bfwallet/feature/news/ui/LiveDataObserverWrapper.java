/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each onChanged value
 * straight to the function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function instance are equal to each other.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserverWrapper(Function1 function) {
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
        boolean same;
        // The other object must be both an Observer and a FunctionAdapter, so comparing against a
        // plain Observer always yields false.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            same = false;
        } else {
            same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped function so that hashCode stays consistent with equals.
        return this.getFunctionDelegate().hashCode();
    }
}
