/*
 * Yields the hosting activity's ViewModelStore, so a view model created with it lives at activity
 * scope and is shared by the fragments of that activity. requireActivity throws if the fragment is
 * not attached.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public OwnerStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
      return store;
   }
}
