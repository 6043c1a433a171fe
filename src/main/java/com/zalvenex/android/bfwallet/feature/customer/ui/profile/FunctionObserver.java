/*
 * Lets a Kotlin Function1 act as a LiveData Observer by passing each onChanged value straight to
 * the function. Equality and hash code follow the wrapped function through getFunctionDelegate.
 * Two wrappers around the same function therefore count as the same observer in collections keyed
 * by them.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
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
        return getFunctionDelegate().hashCode();
    }
}
