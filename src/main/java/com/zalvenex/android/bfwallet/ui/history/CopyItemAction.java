package com.zalvenex.android.bfwallet.ui.history;

import gm.v_2;

import app.ext.UiExtensionsKt;

import app.resources3.StringResourceIds;

import tm.a_2;

import um.r_2;

/**
 * Callback handed to copyToClipboard by the history detail screen. It only shows the "copied"
 * snackbar and does not copy anything itself.
 */
final class CopyItemAction extends r_2 implements a_2 {
   final HistoryInOutDetailCoinActivity activity;

   CopyItemAction(HistoryInOutDetailCoinActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final void copyItem() {
      UiExtensionsKt.showSnackbarRes(this.activity, StringResourceIds.copied);
   }

   @Override
   public Object y() {
      this.copyItem();
      return v_2.a;
   }
}
