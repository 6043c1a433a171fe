/*
 * Supplies the CreationExtras used when a view model is built for an activity. The choice is put
 * off until the provider is invoked.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 initializer;
   final ComponentActivity activity;

   public CreationExtrasProvider(Function0 initializer, ComponentActivity activity) {
      super(0);
      this.initializer = initializer;
      this.activity = activity;
   }

   // Uses the given initializer's extras if present, otherwise the activity's defaults.
   @Override
   public final CreationExtras invoke() {
      // A null initializer, or one that yields null, falls through to the activity's default
      // extras. The suitability screen passes a null initializer, so it gets the defaults.
      Function0 producer = this.initializer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.activity.getDefaultViewModelCreationExtras();
      return extras;
   }
}
