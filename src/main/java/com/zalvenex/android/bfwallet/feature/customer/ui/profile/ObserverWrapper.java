/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value to
 * the function and discarding its result.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing follow the wrapped function, so two wrappers of the same function
        // count as one observer, for example when removing an observer.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
