/*
 * Shows an alert dialog with a message read from navigation arguments and a single OK button that
 * finishes the hosting activity.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavArgsLazy;

import app.base.BaseDialogFragment;
import app.resources3.StringResourceIds;
import app.signup.ui.SignupUnavailableDialogViewModel;

import kotlin.jvm.internal.Reflection;

public final class SignupUnavailableDialog extends BaseDialogFragment {
   /**
    * NavArgsLazy reads the arguments Bundle through DialogArgumentsProvider on the first getValue
    * and keeps the built object; a fragment without arguments fails at that point.
    */
   private final NavArgsLazy viewModel$delegate = new NavArgsLazy(
      Reflection.getOrCreateKotlinClass(SignupUnavailableDialogViewModel.class), new DialogArgumentsProvider(this)
   );

   private final SignupUnavailableDialogViewModel getViewModel() {
      return (SignupUnavailableDialogViewModel)this.viewModel$delegate.getValue();
   }

   private static final void onCreateDialog$lambda$0(SignupUnavailableDialog this$0, DialogInterface dialog, int which) {
      // Ends the hosting activity rather than only dismissing the dialog; a detached dialog gets a
      // null activity and does nothing.
      Activity activity = this$0.getActivity();
      if (activity != null) {
         activity.finish();
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      SignupUnavailableDialog dialog = this;
      AlertDialog alertDialog = new AlertDialog.Builder(this.requireContext()).setMessage(this.getViewModel().getMessage())
         .setPositiveButton(StringResourceIds.ok, (di, which) -> onCreateDialog$lambda$0(dialog, di, which)).create();
      return alertDialog;
   }

   @Override
   protected void applySize() {
   }
}
