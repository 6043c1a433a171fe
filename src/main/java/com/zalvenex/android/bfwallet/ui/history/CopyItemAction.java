/*
 * Zero-argument callback handed to the clipboard helper so that, once a row's value is copied, the
 * detail screen shows the copied snackbar.
 */
package com.zalvenex.android.bfwallet.ui.history;

import kotlin.Unit;

import app.ext.UiExtensionsKt;

import app.resources3.StringResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CopyItemAction extends Lambda implements Function0 {
   final HistoryInOutDetailCoinActivity activity;

   CopyItemAction(HistoryInOutDetailCoinActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final void copyItem() {
      UiExtensionsKt.showSnackbarRes(this.activity, StringResourceIds.copied);
   }

   /**
    * Returns Unit to satisfy the Kotlin function type.
    */
   @Override
   public Object invoke() {
      this.copyItem();
      return Unit.INSTANCE;
   }
}
