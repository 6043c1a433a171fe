/*
 * Supplies the CreationExtras for a fragment's activity-scoped ViewModel. An optional producer is
 * tried first; when it is missing or returns null, the hosting activity's default extras are used.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
   final Function0 $extrasProducer;
   final Fragment $fragment;

   public ActivityCreationExtrasSupplier(Function0 $extrasProducer, Fragment $fragment) {
      super(0);
      this.$extrasProducer = $extrasProducer;
      this.$fragment = $fragment;
   }

   public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 producer = this.$extrasProducer;
      // The only caller shown passes null, so the activity's defaults are always used there.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException when the fragment is not attached.
      extras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
