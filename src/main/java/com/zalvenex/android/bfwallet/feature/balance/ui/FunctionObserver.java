/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each observed value
 * straight to the function.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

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

   public final void onChanged(Object p1) {
      this.function.invoke(p1);
   }

   /**
    * Equality and hash follow the wrapped function. Two adapters around the same function
    * therefore count as one observer for any lookup by equals, such as LiveData's observer map.
    */
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   public final Function getFunctionDelegate() {
      return this.function;
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
