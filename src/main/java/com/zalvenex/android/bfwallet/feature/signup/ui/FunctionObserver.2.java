package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a Function1 as a LiveData Observer.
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
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash follow the wrapped function, so two wrappers of the same function count
      // as one observer.
      return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
