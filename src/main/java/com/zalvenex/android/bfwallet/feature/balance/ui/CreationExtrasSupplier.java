/*
 * Supplies CreationExtras for an activity's own ViewModel. An optional producer is asked first;
 * when it is missing or returns null, the activity's default extras are returned.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   final Function0 $extrasProducer;
   final ComponentActivity $activity;

   public CreationExtrasSupplier(Function0 $extrasProducer, ComponentActivity $activity) {
      super(0);
      this.$extrasProducer = $extrasProducer;
      this.$activity = $activity;
   }

   public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 producer = this.$extrasProducer;
      // BalanceActivity passes null, so its ViewModel is built with the activity's default extras.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$activity.getDefaultViewModelCreationExtras();
      return extras;
   }
}
