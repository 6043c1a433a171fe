/*
 * Points a fragment at its hosting activity's ViewModelStore, so the ViewModels it resolves are
 * shared with the activity and the activity's other fragments.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
   final Fragment $fragment;

   public ActivityViewModelStoreSupplier(Fragment $fragment) {
      super(0);
      this.$fragment = $fragment;
   }

   public final ViewModelStore invoke() {
      ViewModelStore store = this.$fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
      return store;
   }
}
