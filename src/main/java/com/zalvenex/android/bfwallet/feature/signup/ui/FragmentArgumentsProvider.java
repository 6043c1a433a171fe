/*
 * Returns a fragment's arguments Bundle so that SignupUnavailableFragment's NavArgsLazy can build
 * its args object.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A fragment without arguments gets an IllegalStateException naming it, so the failure
      // surfaces on the first args access.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
      } else {
         return arguments;
      }
   }
}
