/*
 * Builds PlaceOrderViewModel instances for AndroidX, passing each the SavedStateHandle made by
 * AbstractSavedStateViewModelFactory along with the exchange code given here.
 */
package ltg.action;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.ExchangeCode;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
   private final ExchangeCode exchangeCode;
   private final SavedStateRegistryOwner savedStateRegistryOwner;
   private final Bundle defaultArgs;

   public PlaceOrderViewModelFactory(ExchangeCode exchangeCode, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
      // The owner and defaultArgs go to the base class, which uses defaultArgs as the handle's
      // starting values when nothing was saved.
      super(savedStateRegistryOwner, defaultArgs);
      Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
      Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
      this.exchangeCode = exchangeCode;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      this.defaultArgs = defaultArgs;
   }

   // Default-argument form: when bit 4 of mask is set, defaultArgs falls back to null.
   public PlaceOrderViewModelFactory(ExchangeCode exchangeCode, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
      // Only the value-4 bit matters: mask 4 or 6 gives null, while mask 2 keeps the given
      // defaultArgs.
      this(exchangeCode, savedStateRegistryOwner, (mask & 4) != 0 ? null : defaultArgs);
   }

   @Override
   protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(handle, "handle");
      // The check passes for PlaceOrderViewModel or any supertype, so asking for ViewModel.class
      // also yields a PlaceOrderViewModel; any other class throws IllegalArgumentException.
      if (modelClass.isAssignableFrom(PlaceOrderViewModel.class)) {
         return (ViewModel)(new PlaceOrderViewModel(handle, this.exchangeCode));
      } else {
         throw new IllegalArgumentException("ViewModel not found");
      }
   }
}
