/*
 * Shows a non-cancelable alert with a fixed update title and a message read from arguments that
 * NavArgsLazy parses into a BootNotifyUpdateViewModel. Its one button finishes the hosting
 * activity, so confirming closes the whole activity, not only the dialog.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavArgsLazy;

import boot.BootNotifyUpdateViewModel;
import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BootNotifyUpdateDialog extends DialogFragment {
    /**
     * Despite the field name, this holds parsed navigation arguments, not an activity-scoped
     * ViewModel. They are parsed on first getValue, inside onCreateDialog, so a fragment without
     * arguments fails there.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BootNotifyUpdateViewModel.class), new BootNotifyUpdateDialog$ArgumentsProvider(this));

    private final BootNotifyUpdateViewModel getViewModel() {
        return (BootNotifyUpdateViewModel)this.viewModel.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment and the built AlertDialog are both non-cancelable, so back press and
        // outside touches can't close it.
        this.setCancelable(false);
        BootNotifyUpdateDialog dialog = this;
        AlertDialog alertDialog = (new AlertDialog.Builder(dialog.requireContext())).setTitle(StringResourceIds.updateTitle).setMessage(this.getViewModel().getMessage()).setCancelable(false).setPositiveButton(StringResourceIds.notifyUpdateButton, (dialogInterface, which) -> onConfirmClicked(this, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        return (Dialog)alertDialog;
    }

    private static final void onConfirmClicked(BootNotifyUpdateDialog this$0, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireActivity throws IllegalStateException if the fragment is already detached.
        this$0.requireActivity().finish();
    }
}
