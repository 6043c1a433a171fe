/*
 * Wraps a Kotlin one-argument function as a LiveData Observer for the login-history screen,
 * forwarding each change to it.
 */
package com.zalvenex.android.bfwallet.ui.security;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer; wrappers of the same function compare equal.
final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        // The value is passed unchecked; the wrapped function does any casting and null checks.
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality also holds against any other Observer that is a FunctionAdapter, so LiveData
        // treats wrappers of the same function as one observer.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, which keeps hashCode consistent with equals.
        return this.getFunctionDelegate().hashCode();
    }
}
