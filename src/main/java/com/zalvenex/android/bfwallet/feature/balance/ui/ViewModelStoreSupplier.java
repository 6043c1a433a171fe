/*
 * Gives an activity's ViewModelLazy the activity's own ViewModelStore. The ViewModel it creates
 * lives as long as that store, and the activity's fragments can find it there.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   final ComponentActivity $activity;

   public ViewModelStoreSupplier(ComponentActivity $activity) {
      super(0);
      this.$activity = $activity;
   }

   public final ViewModelStore invoke() {
      ViewModelStore store = this.$activity.getViewModelStore();
      return store;
   }
}
