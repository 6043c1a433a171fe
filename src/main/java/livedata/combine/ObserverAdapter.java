/*
 * Adapts a Kotlin one-argument function to LiveData's Observer: onChanged forwards each value to
 * the function and drops its return value. Equality and hashing follow the wrapped function, so
 * two adapters around the same function instance are equal.
 */
package livedata.combine;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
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
        // Any object that is both an Observer and a FunctionAdapter can compare equal, not only
        // this class.
        if (!((obj instanceof Observer) && (obj instanceof FunctionAdapter))) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so the hash agrees with equals, which compares delegates.
        return getFunctionDelegate().hashCode();
    }
}
