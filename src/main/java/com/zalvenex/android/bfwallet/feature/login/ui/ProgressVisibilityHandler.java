/*
 * Shows the binding's progress view when the progressing flag is true and hides it when the flag
 * is false.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import android.view.View;

import app.ui.binding.AppBarContainerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final AppBarContainerBinding $binding;

   ProgressVisibilityHandler(AppBarContainerBinding binding) {
      super(1);
      this.$binding = binding;
   }

   @Override
   public Unit invoke(Boolean visible) {
      View progress = this.$binding.progressView;
      // GONE is used rather than INVISIBLE, so the hidden view takes no layout space.
      progress.setVisibility(visible ? View.VISIBLE : View.GONE);
      return Unit.INSTANCE;
   }
}
