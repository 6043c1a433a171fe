/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each emitted value to
 * the function and ignoring its result. Equality and hashing follow the wrapped function, so two
 * wrappers around the same function count as one observer in LiveData's bookkeeping.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FriendInvitationActivityObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    @org.jetbrains.annotations.NotNull()
    private final kotlin.jvm.functions.Function1 function;

    FriendInvitationActivityObserver(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }

    @java.lang.Override()
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Anything that is not both an Observer and a FunctionAdapter is unequal, even if it wraps
        // the same function.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Consistent with equals: equal wrappers share a delegate and therefore a hash.
        return getFunctionDelegate().hashCode();
    }
}
