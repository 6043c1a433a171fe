/*
 * Asks the user to confirm suspending the progress flow. The positive button calls suspendKyc on
 * the AlriVelViewModel held in the host activity's store, whose observers then react. The cancel
 * button has no listener and only closes the dialog.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseDialogFragment;
import app.alrivel.AlriVelViewModel;
import res.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class BelroTixProgressConfirmSuspendDialog extends BaseDialogFragment {
    /**
     * Uses the activity's store and factory, so confirming acts on the same view model instance
     * the activity observes.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlriVelViewModel.class), new DialogViewModelStoreProvider(this), new DialogCreationExtrasProvider(null, this), new DialogViewModelFactoryProvider(this));

    private final AlriVelViewModel getViewModel() {
        return (AlriVelViewModel) this.viewModel.getValue();
    }

    private static final void onConfirmClick(BelroTixProgressConfirmSuspendDialog belroTixProgressConfirmSuspendDialog, DialogInterface dialogInterface, int which) {
        belroTixProgressConfirmSuspendDialog.getViewModel().suspendKyc();
    }

    // Keeps the default dialog size.
    @Override
    protected void applySize() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BelroTixProgressConfirmSuspendDialog belroTixProgressConfirmSuspendDialog = this;
        // The confirmation text is set as the title, and the dialog has no separate message.
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.eu_kyc_progress_suspend_confirm_message).setPositiveButton(R.string.eu_kyc_progress_suspend_confirm_button, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                BelroTixProgressConfirmSuspendDialog.onConfirmClick(belroTixProgressConfirmSuspendDialog, dialogInterface, which);
            }
        }).setNegativeButton(android.R.string.cancel, null).create();
        return alertDialog;
    }
}
