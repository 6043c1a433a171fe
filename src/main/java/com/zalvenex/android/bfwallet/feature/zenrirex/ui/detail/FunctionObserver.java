/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, forwarding each changed value to
 * that function.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    /**
     * Two observers are equal when they wrap equal functions, so a lookup with a new wrapper
     * around the same function matches the observer already registered.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, keeping hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
