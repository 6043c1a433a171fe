/*
 * Adapts a Kotlin Function1 into a LiveData Observer by forwarding each changed value to the
 * function. Equality and hash code come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match. Anything else,
        // including null, is unequal.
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
