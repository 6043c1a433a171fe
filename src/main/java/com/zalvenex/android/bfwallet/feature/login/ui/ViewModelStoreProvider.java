/*
 * Supplies the captured activity's ViewModelStore to the LoginViewModel lazy. Because of this, the
 * view model lives as long as that store and is reused on every access.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$this_viewModels.getViewModelStore();
   }
}
