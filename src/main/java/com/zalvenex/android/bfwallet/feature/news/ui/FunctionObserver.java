/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each emitted value
 * to it unchanged. Equality and hash code come from the wrapped function, so two wrappers around
 * the same function instance compare equal.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1<? super T, Unit> function;

    FunctionObserver(Function1<? super T, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can match; any other type,
        // including the bare function, is unequal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
