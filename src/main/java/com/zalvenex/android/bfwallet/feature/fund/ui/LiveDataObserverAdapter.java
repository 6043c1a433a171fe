/*
 * Wraps a Kotlin Function1 as a LiveData Observer, passing each changed value, null included,
 * straight to the function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function count as the same observer in LiveData's lookups.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserverAdapter(Function1 function) {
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
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only the wrapped functions.
        return getFunctionDelegate().hashCode();
    }
}
