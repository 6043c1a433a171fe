/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so the fragment can observe with a callback
 * object; each changed value is passed unchanged to the wrapped function.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(
                function1,
                "function");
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

    /**
     * Two wrappers are equal when they wrap the same function, which lets LiveData treat them as
     * one observer when adding or removing. hashCode uses the same delegate to stay consistent
     * with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
