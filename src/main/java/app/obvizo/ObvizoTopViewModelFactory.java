/*
 * Creates ObvizoTopViewModel through AbstractSavedStateViewModelFactory. The base class supplies a
 * SavedStateHandle per key, tied to savedStateRegistryOwner and seeded from defaultArgs. The
 * product list, repository, scheduler and logger are fixed at construction and shared by every
 * view model the factory creates. A second constructor follows the Kotlin default-argument
 * convention and can drop defaultArgs.
 */
package app.obvizo;

import android.os.Bundle;

import analytics.event.EventLogService;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.Marketplace;
import app.market3.PriceRepository;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Each ObvizoTopViewModel gets the SavedStateHandle handed to create, so its saved keys are
 * restored through savedStateRegistryOwner.
 */
public final class ObvizoTopViewModelFactory extends AbstractSavedStateViewModelFactory {
   private final Marketplace initialProductCode;
   private final ArrayList productCodeList;
   private final PriceRepository obvizoUsecase;
   private final Scheduler workerScheduler;
   private final EventLogService eventLogService;
   private final SavedStateRegistryOwner savedStateRegistryOwner;
   private final Bundle defaultArgs;

   public ObvizoTopViewModelFactory(Marketplace initialProductCode, ArrayList productCodeList, PriceRepository obvizoUsecase, Scheduler workerScheduler, EventLogService eventLogService, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
      // Java requires the super call first, so the owner and defaultArgs reach the base class
      // before the null checks below run.
      super(savedStateRegistryOwner, defaultArgs);
      Intrinsics.checkNotNullParameter(initialProductCode, "initialProductCode");
      Intrinsics.checkNotNullParameter(productCodeList, "productCodeList");
      Intrinsics.checkNotNullParameter(obvizoUsecase, "obvizoUsecase");
      Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
      Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
      Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
      this.initialProductCode = initialProductCode;
      this.productCodeList = productCodeList;
      this.obvizoUsecase = obvizoUsecase;
      this.workerScheduler = workerScheduler;
      this.eventLogService = eventLogService;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      this.defaultArgs = defaultArgs;
   }

   // Default-argument constructor: bit 64 of the mask leaves defaultArgs null
   public ObvizoTopViewModelFactory(Marketplace initialProductCode, ArrayList productCodeList, PriceRepository obvizoUsecase, Scheduler workerScheduler, EventLogService eventLogService, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
      // Mask bit 64 matches the seventh parameter, defaultArgs. For example, mask 64 gives null
      // whatever was passed, while mask 0 keeps the passed Bundle; other bits are ignored here.
      this(initialProductCode, productCodeList, obvizoUsecase, workerScheduler, eventLogService, savedStateRegistryOwner, (mask & 64) != 0 ? null : defaultArgs);
   }

   @Override
   protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(handle, "handle");
      // The handle passed in is the one the base class created for this key, so the view model's
      // saved keys are restored from it. A class that is not ObvizoTopViewModel or one of its
      // supertypes throws IllegalArgumentException.
      if (modelClass.isAssignableFrom(ObvizoTopViewModel.class)) {
         return (ViewModel)(new ObvizoTopViewModel(handle, this.initialProductCode, this.productCodeList, this.obvizoUsecase, this.workerScheduler, this.eventLogService));
      } else {
         throw new IllegalArgumentException("ViewModel not found");
      }
   }
}
