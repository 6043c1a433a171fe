/*
 * Shows a non-cancelable alert for a required update, with a fixed title and a message from
 * arguments that NavArgsLazy parses into a BootNotifyUpdateViewModel. Its one button sets the
 * completed transition on the activity-scoped BootViewModel and dismisses the dialog. That button
 * is the only exit, since back press and outside touches are disabled.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import boot.BootNotifyUpdateViewModel;
import app.boot.BootViewModel;
import app.resources3.StringResourceIds;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BootUpdateRequiredDialog extends DialogFragment {
    /**
     * Parsed from the provider's bundle on the first getNavArgs call, inside onCreateDialog;
     * missing arguments throw there.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BootNotifyUpdateViewModel.class), new BootUpdateRequiredDialog$ArgumentsProvider(this));
    private final Lazy viewModel;

    private final BootNotifyUpdateViewModel getNavArgs() {
        return (BootNotifyUpdateViewModel)this.navArgs.getValue();
    }

    private final BootViewModel getViewModel() {
        return (BootViewModel)this.viewModel.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.setCancelable(false);
        BootUpdateRequiredDialog dialog = this;
        AlertDialog alertDialog = (new AlertDialog.Builder(dialog.requireContext())).setTitle(StringResourceIds.updateTitle).setMessage(this.getNavArgs().getMessage()).setCancelable(false).setPositiveButton(StringResourceIds.updateRequiredButton, (dialogInterface, which) -> onConfirmClicked(this, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        return (Dialog)alertDialog;
    }

    private static final void onConfirmClicked(BootUpdateRequiredDialog this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The transition is set before dismiss, while the fragment is still attached, because
        // reaching the ViewModel goes through requireActivity.
        this$0.getViewModel().setCompletedTransition();
        dialog.dismiss();
    }

    public BootUpdateRequiredDialog() {
        BootUpdateRequiredDialog$ViewModelFactoryProvider factoryProvider = new BootUpdateRequiredDialog$ViewModelFactoryProvider(this);
        // With a null extras producer, creation always uses the activity's default extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BootViewModel.class), new BootUpdateRequiredDialog$ViewModelStoreProvider(this), new BootUpdateRequiredDialog$CreationExtrasProvider((Function0)null, this), factoryProvider);
    }
}
