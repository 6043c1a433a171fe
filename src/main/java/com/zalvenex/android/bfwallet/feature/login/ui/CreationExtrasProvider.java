package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras only when both the producer and its result are non-null. Otherwise it
 * falls back to the activity's defaults, which LoginActivity always gets by passing null. The
 * fragments pass null too and get their host activity's defaults.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 $extrasProducer;
   final ComponentActivity $this_viewModels;
   final Fragment $this_activityViewModels;

   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_viewModels = activity;
      this.$this_activityViewModels = null;
   }

   public CreationExtrasProvider(Function0 function0, Fragment fragment) {
      super(0);
      this.$extrasProducer = function0;
      this.$this_viewModels = null;
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      CreationExtras extras;
      if (extrasProducer != null) {
         extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$this_viewModels != null ? this.$this_viewModels.getDefaultViewModelCreationExtras() : this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
