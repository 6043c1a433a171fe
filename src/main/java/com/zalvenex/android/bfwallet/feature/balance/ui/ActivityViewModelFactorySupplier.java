/*
 * Hands a fragment the hosting activity's default ViewModelProvider.Factory, so a ViewModel
 * resolved from the activity's store is built the way the activity builds it by default.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
   final Fragment $fragment;

   public ActivityViewModelFactorySupplier(Fragment $fragment) {
      super(0);
      this.$fragment = $fragment;
   }

   public final ViewModelProvider.Factory invoke() {
      // This is read on each call, so the fragment must be attached.
      ViewModelProvider.Factory factory = this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
