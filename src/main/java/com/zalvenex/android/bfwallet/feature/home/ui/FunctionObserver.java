/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards each value it receives
 * to that function.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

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
    return function;
  }

  @Override
  public final void onChanged(Object t) {
    function.invoke(t);
  }

  @Override
  public final boolean equals(Object other) {
    boolean equals = false;
    // Two wrappers are equal when they hold equal functions, so LiveData treats a second wrapper
    // of the same function as the same observer. hashCode uses the same delegate so it stays
    // consistent with equals.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      equals = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
