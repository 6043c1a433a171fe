/*
 * Supplies the CreationExtras for a lazily created view model. A non-null result from the given
 * producer is returned as is; otherwise the hosting activity's default extras are used.
 * SignupInputFragment passes a null producer, so it always gets the activity's extras.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Fragment fragment;

   public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
         return extras;
      } else {
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         return extras;
      }
   }
}
