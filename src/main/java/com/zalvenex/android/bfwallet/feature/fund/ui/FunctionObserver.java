/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each value delivered to
 * onChanged straight to the function and exposing the function as its delegate. Equality and hash
 * code both follow the wrapped function, so two wrappers around the same function compare equal
 * and hash alike.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {

	/**
	 * Must be non-null; the constructor rejects null.
	 */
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
	public final void onChanged(Object p0) {
		this.function.invoke(p0);
	}

	@Override
	public final boolean equals(Object other) {
		// Only another object that is both an Observer and a FunctionAdapter can be equal, by
		// comparing delegates; null and anything else are unequal.
		if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
			return false;
		}
		return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
	}

	@Override
	public final int hashCode() {
		// Kept consistent with equals by hashing the same delegate.
		return this.getFunctionDelegate().hashCode();
	}
}
