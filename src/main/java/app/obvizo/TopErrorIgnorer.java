/*
 * Singleton one-argument Kotlin function used as onError in ObvizoTopViewModel.loadTradeTypes. It
 * returns Unit and drops the error, so buySellRestriction stays unset and refreshIfNeeded can try
 * again.
 */
package app.obvizo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback that ignores the failure
final class TopErrorIgnorer extends Lambda implements Function1 {
   public static final TopErrorIgnorer INSTANCE = new TopErrorIgnorer();

   TopErrorIgnorer() {
      // Arity 1 matches the single throwable argument of invoke.
      super(1);
   }

   public final void ignoreError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      Throwable error = (Throwable)value;
      this.ignoreError(error);
      return Unit.INSTANCE;
   }
}
