/*
 * Adapts a Function1 into a LiveData Observer, passing each value from onChanged to the function
 * unchanged.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper<T> implements Observer<T>, FunctionAdapter {
   private final Function1<? super T, Unit> function;

   ObserverWrapper(Function1<? super T, Unit> function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(T value) {
      this.function.invoke(value);
   }

   /**
    * Two adapters are equal when their wrapped functions are equal, so two wrappers around one
    * function instance count as the same observer. hashCode uses the function's hash to match
    * this.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
