/*
 * Adapts a function to the LiveData Observer interface, passing each changed value to it. Equality
 * and hash follow the wrapped function, so two adapters over the same function count as one
 * observer.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   LiveDataObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must implement both interfaces. The delegates are then compared, which
      // relies on the function's own equals.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      } else {
         return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }
   }

   @Override
   public final int hashCode() {
      return getFunctionDelegate().hashCode();
   }
}
