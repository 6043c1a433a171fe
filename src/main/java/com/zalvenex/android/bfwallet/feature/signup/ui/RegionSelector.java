/*
 * Maps text typed or picked in the region dropdown to an adapter position and passes it to the
 * view model's selectCountry. SignupInputFragment creates one per view and subscribes it to the
 * dropdown's text stream.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegionSelector extends Lambda implements Function1 {
   final AppCompatAutoCompleteTextView view;
   final SignupInputFragment fragment;

   RegionSelector(AppCompatAutoCompleteTextView view, SignupInputFragment fragment) {
      super(1);
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object p0) {
      this.selectRegionByName((String)p0);
      return Unit.INSTANCE;
   }

   // Looks up the typed region in the adapter; -1 when the lookup fails.
   public final void selectRegionByName(String it) {
      SignupInputFragment fragment = this.fragment;
      int position;
      try {
         // getPosition matches whole items only, so partial text such as the first letters of a
         // name gives -1. The catch covers requireAdapter failing after the adapter has been
         // cleared.
         position = SignupInputFragment.access$requireAdapter(fragment).getPosition(it);
      } catch (Throwable e) {
         position = -1;
      }

      // Positions follow the order of getCountryOptions(), because the adapter's list is built in
      // that order.
      SignupInputFragment.access$getViewModel(this.fragment).selectCountry(position);
   }
}
