/*
 * Adapts a Kotlin Function1 to LiveData's Observer, so each emitted value is passed straight to
 * the wrapped function. UsAlriVelActivity wraps its error, loading, phase and step handlers in it.
 * Equality and hashing follow the wrapped function instead of the wrapper.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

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
    public final void onChanged(Object obj) {

        this.function.invoke(obj);

    }

    /**
     * Any other Observer that is also a FunctionAdapter is equal when its delegate equals this
     * one. Two wrappers around one function object therefore compare equal, while non-adapter
     * observers never do.
     */
    @Override
    public final boolean equals(Object obj) {

        if (((obj instanceof Observer) && (obj instanceof FunctionAdapter))) {

            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());

        } else {

            return false;

        }

    }

    @Override
    public final int hashCode() {

        // Taken from the delegate so equal wrappers always share a hash code, consistent with
        // equals.
        return getFunctionDelegate().hashCode();

    }

}
