/*
 * Adapts a one-argument function to a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserverAdapter(Function1 function) {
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
        // Two adapters are equal when they wrap equal functions, so an observer lookup with a
        // fresh adapter around the same function matches the registered one; hashCode uses the
        // same delegate to stay consistent with equals.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
