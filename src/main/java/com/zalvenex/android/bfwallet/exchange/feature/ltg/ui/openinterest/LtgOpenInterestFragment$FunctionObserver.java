/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. onChanged forwards each value to
 * the wrapped function and discards its result. As a FunctionAdapter it exposes that function, and
 * its equality and hash code follow it, so two wrappers around the same function compare equal.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.openinterest;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LtgOpenInterestFragment$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 delegate;

    LtgOpenInterestFragment$FunctionObserver(Function1 function) {
        // A null function fails here, at construction, instead of on the first change.
        Intrinsics.checkNotNullParameter(function, "function");
        this.delegate = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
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
