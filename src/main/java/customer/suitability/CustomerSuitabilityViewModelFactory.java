/*
 * Builds CustomerSuitabilityViewModel instances for the saved-state ViewModel machinery. Each one
 * receives the SavedStateHandle created for it, plus the repository and work scheduler held here.
 * The superclass uses savedStateRegistryOwner and defaultArgs to build the handle and then calls
 * create. Any other requested class is refused with an IllegalArgumentException.
 */
package customer.suitability;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account2.CustomerSuitabilityRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerSuitabilityViewModelFactory extends AbstractSavedStateViewModelFactory {
   private final Bundle defaultArgs;
   private final SavedStateRegistryOwner savedStateRegistryOwner;
   private final CustomerSuitabilityRepository usecase;
   private final io.reactivex.rxjava3.core.Scheduler workScheduler;

   public CustomerSuitabilityViewModelFactory(CustomerSuitabilityRepository customerSuitabilityUsecase, io.reactivex.rxjava3.core.Scheduler workScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
      // Bit 8 of mask marks defaultArgs as omitted, in which case null is passed. For example,
      // mask 8 ignores the given Bundle and mask 0 keeps it.
      this(customerSuitabilityUsecase, workScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : defaultArgs);
   }

   public CustomerSuitabilityViewModelFactory(CustomerSuitabilityRepository customerSuitabilityUsecase, io.reactivex.rxjava3.core.Scheduler workScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
      super(savedStateRegistryOwner, defaultArgs);
      this.usecase = customerSuitabilityUsecase;
      this.workScheduler = workScheduler;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      this.defaultArgs = defaultArgs;
   }

   @Override
   protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      // isAssignableFrom accepts the view model's own class or any supertype such as ViewModel, so
      // the unchecked cast to T holds.
      if (modelClass.isAssignableFrom(CustomerSuitabilityViewModel.class)) {
         return (T) new CustomerSuitabilityViewModel(handle, this.usecase, this.workScheduler);
      } else {
         throw new IllegalArgumentException("ViewModel not found");
      }
   }
}
