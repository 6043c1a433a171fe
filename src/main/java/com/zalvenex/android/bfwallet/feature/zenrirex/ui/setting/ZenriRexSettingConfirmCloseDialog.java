/*
 * Builds the confirmation dialog shown before leaving the recurring-purchase setup. The positive
 * button finishes the hosting activity. The negative button carries the platform cancel string and
 * no listener, so it only dismisses the dialog.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.StringResourceIds;

public final class ZenriRexSettingConfirmCloseDialog extends BaseDialogFragment {
    /**
     * Finishing the activity, rather than just dismissing, closes the whole setup flow together
     * with this dialog.
     */
    private static final void onConfirmClose(final ZenriRexSettingConfirmCloseDialog fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    /**
     * Empty override, so nothing is done through this base-class size hook for this dialog.
     */
    @Override
    protected void applySize() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ZenriRexSettingConfirmCloseDialog zenriRexSettingConfirmCloseDialog = this;
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).setTitle(StringResourceIds.RECURRING_BUY_CLOSE_TITLE).setMessage(StringResourceIds.RECURRING_BUY_CLOSE_MESSAGE).setPositiveButton(StringResourceIds.RECURRING_BUY_CLOSE_POSITIVE, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                ZenriRexSettingConfirmCloseDialog.onConfirmClose(zenriRexSettingConfirmCloseDialog, dialogInterface, which);
            }
        }).setNegativeButton(android.R.string.cancel, null).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        return alertDialog;
    }
}
