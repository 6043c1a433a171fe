/*
 * Builds ObvizoChartViewModel for a ViewModelProvider. The five dependencies are stored once and
 * handed unchanged to each view model it creates.
 */
package app.obvizo;

import analytics.event.EventLogService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.currency.Marketplace;
import app.market3.ChartRepository;
import app.market3.PriceRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class ObvizoChartViewModelFactory implements ViewModelProvider.Factory {
   private final Marketplace productCode;
   private final ChartRepository obvizoChartUsecase;
   private final PriceRepository usecase;
   private final Scheduler workerScheduler;
   private final EventLogService eventLogService;

   /**
    * Rejects null dependencies here, so create never builds a view model with a missing
    * collaborator.
    */
   public ObvizoChartViewModelFactory(Marketplace productCode, ChartRepository obvizoChartUsecase, PriceRepository usecase, Scheduler workerScheduler, EventLogService eventLogService) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      Intrinsics.checkNotNullParameter(obvizoChartUsecase, "obvizoChartUsecase");
      Intrinsics.checkNotNullParameter(usecase, "usecase");
      Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
      Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
      this.productCode = productCode;
      this.obvizoChartUsecase = obvizoChartUsecase;
      this.usecase = usecase;
      this.workerScheduler = workerScheduler;
      this.eventLogService = eventLogService;
   }

   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // Accepts ObvizoChartViewModel or any supertype of it, such as ViewModel itself, and builds
      // a new instance per call. Any other class throws IllegalArgumentException.
      if (modelClass.isAssignableFrom(ObvizoChartViewModel.class)) {
         return (ViewModel)(new ObvizoChartViewModel(this.productCode, this.obvizoChartUsecase, this.usecase, this.workerScheduler, this.eventLogService));
      } else {
         throw new IllegalArgumentException("ViewModel not found");
      }
   }
}
