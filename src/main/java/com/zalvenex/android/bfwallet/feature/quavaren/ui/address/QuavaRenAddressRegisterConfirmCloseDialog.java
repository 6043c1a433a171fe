/*
 * Asks the user to confirm leaving address registration, using an AlertDialog hosted in a
 * DialogFragment. OK finishes the host activity, which closes the whole flow and not just the
 * dialog. Cancel has no listener, so it only dismisses the dialog and leaves the user on the
 * current screen.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class QuavaRenAddressRegisterConfirmCloseDialog
        extends DialogFragment
{
   private static void finishHostActivity(QuavaRenAddressRegisterConfirmCloseDialog dialog) {
      dialog.requireActivity().finish();
   }

   @Override
   public Dialog onCreateDialog(Bundle saved) {
      AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).setMessage(StringResourceIds.withdraw_address_register_close_confirm).setPositiveButton(android.R.string.ok, (dialogInterface, which) -> finishHostActivity(this)
       ).setNegativeButton(android.R.string.cancel, null).create();
      Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
      return (Dialog)dialog;
   }
}
