/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged forwards each value to the wrapped
 * function and ignores its return value. Equality and hashing go through the wrapped function, so
 * two wrappers around the same function compare equal and hash alike.
 */
package com.zalvenex.android.bfwallet.ui.account;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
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
        // Equality needs the other object to be both an Observer and a FunctionAdapter with an
        // equal delegate; anything else is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so that equal wrappers, which share an equal delegate, get equal
        // hash codes.
        return getFunctionDelegate().hashCode();
    }
}
