/*
 * Singleton Function1 used as an RxJava onError callback: it casts the argument to Throwable,
 * discards it and returns Unit.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyErrorHandler extends Lambda implements Function1 {
   /**
    * It holds no state, so one shared instance serves every subscription.
    */
   public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

   EmptyErrorHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object p0) {
      this.ignoreError((Throwable)p0);
      return Unit.INSTANCE;
   }

   // Errors from the email text stream are ignored.
   public final void ignoreError(Throwable it) {
   }
}
