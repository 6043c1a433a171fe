/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so view models requested
 * through it are built the same way as the activity's own. requireActivity throws if the fragment
 * is detached.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      return factory;
   }
}
