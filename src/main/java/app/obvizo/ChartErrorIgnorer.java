package app.obvizo;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

// Error callback that ignores the failure
final class ChartErrorIgnorer extends Lambda implements Function1 {
   public static final ChartErrorIgnorer INSTANCE = new ChartErrorIgnorer();

   ChartErrorIgnorer() {
      super(1);
   }

   /**
    * Deliberately empty: the failure is dropped and no state changes, so observers keep their
    * previous value.
    */
   public final void ignoreError(Throwable it) {
      Intrinsics.h(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      Throwable error = (Throwable)value;
      this.ignoreError(error);
      return Unit.INSTANCE;
   }
}
