/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each value LiveData delivers
 * is passed straight to that function. The function is also exposed as the adapter's delegate, and
 * equality and hash code are based on it.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(@NonNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @NonNull
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Two wrappers are equal only when the other object is both an Observer and a FunctionAdapter
     * with an equal delegate. LiveData looks observers up by equality, so it treats two wrappers
     * around one function as the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
