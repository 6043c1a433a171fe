/*
 * Singleton one-argument Kotlin function used as the onError callback in
 * ObvizoChartViewModel.loadCoinInfos; it only rejects a null throwable and returns Unit, so a
 * failed ticker fetch leaves coinInfos unchanged.
 */
package app.obvizo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback that ignores the failure
final class ChartErrorIgnorer extends Lambda implements Function1 {
   public static final ChartErrorIgnorer INSTANCE = new ChartErrorIgnorer();

   ChartErrorIgnorer() {
      // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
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
