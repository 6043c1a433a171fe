/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each changed value to
 * that function. ZenriRexActivity wraps its loading, error and navigation handlers in it.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1 function;
    
    @java.lang.Override()
    public final void onChanged(T value) {
        // The function's return value is discarded, because Observer.onChanged returns nothing.
        function.invoke(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Function<?> getFunctionDelegate() {
        return function;
    }
    
    FunctionObserver(@org.jetbrains.annotations.NotNull()
    Function1 function) {
        super();
        this.function = function;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Two observers are equal when the other one is also an Observer and a FunctionAdapter and
        // both wrap equal functions, so two wrappers around one function compare equal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Hashes the same delegate that equals compares, which keeps equal observers in the same
        // hash bucket.
        return getFunctionDelegate().hashCode();
    }
}
