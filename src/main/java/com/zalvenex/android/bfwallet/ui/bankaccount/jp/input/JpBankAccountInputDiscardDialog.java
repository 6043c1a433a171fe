/*
 * Asks the user to confirm discarding the bank-account input. OK finishes the whole host activity,
 * dropping what was entered, while Cancel only dismisses the dialog and leaves the input as it
 * was.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.input;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseDialogFragment;
import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class JpBankAccountInputDiscardDialog extends BaseDialogFragment {
    private static final void onDiscardConfirmed(JpBankAccountInputDiscardDialog this$0, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // finish acts on the activity rather than only this dialog, so every screen of the input
        // flow that the activity hosts closes with it.
        this$0.requireActivity().finish();
    }

    private static final void onDiscardCancelled(JpBankAccountInputDiscardDialog this$0, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    protected void applySize() {
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // Uses the platform's OK and Cancel strings for the buttons, each wired to one of the
        // handlers above.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setMessage(StringResourceIds.discardBankAccountInput).setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onDiscardConfirmed(this, dialogInterface, which)).setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> onDiscardCancelled(this, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }
}
