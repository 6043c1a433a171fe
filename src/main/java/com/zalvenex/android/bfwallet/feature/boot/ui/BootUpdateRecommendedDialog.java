/*
 * Shows a non-cancelable alert recommending an update. The title is fixed; the message, version
 * code and fallback transition come from BootUpdateRecommendedDialogArgs, parsed lazily from the
 * fragment arguments. Skip passes the version code and fallback transition to the activity-scoped
 * BootViewModel, and update sets its loading transition; both then dismiss the dialog. Because the
 * ViewModel lives in the activity's store, whatever these calls set outlives the dialog.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.boot.BootUpdateRecommendedDialogArgs;
import app.boot.BootViewModel;
import app.resources3.StringResourceIds;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BootUpdateRecommendedDialog extends DialogFragment {
    /**
     * Parsed on first access and then reused. A fragment shown without arguments throws
     * IllegalStateException from the arguments provider during onCreateDialog.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BootUpdateRecommendedDialogArgs.class), new BootUpdateRecommendedDialog$ArgumentsProvider(this));
    private final Lazy viewModel;

    private final BootUpdateRecommendedDialogArgs getNavArgs() {
        return (BootUpdateRecommendedDialogArgs)this.navArgs.getValue();
    }

    private final BootViewModel getViewModel() {
        return (BootViewModel)this.viewModel.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both the fragment and the AlertDialog are non-cancelable, so only one of the two buttons
        // can close it.
        this.setCancelable(false);
        BootUpdateRecommendedDialog dialog = this;
        // The positive button carries the skip label and the negative button the update label, so
        // "positive" here means declining the update.
        AlertDialog alertDialog = (new AlertDialog.Builder(dialog.requireContext())).setTitle(StringResourceIds.updateRecommendedTitle).setMessage(this.getNavArgs().getMessage()).setCancelable(false).setPositiveButton(StringResourceIds.updateRecommendedSkipButton, (dialogInterface, which) -> onSkipClicked(this, dialogInterface, which)).setNegativeButton(StringResourceIds.updateRecommendedUpdateButton, (dialogInterface, which) -> onUpdateClicked(this, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        return (Dialog)alertDialog;
    }

    private static final void onSkipClicked(BootUpdateRecommendedDialog this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both values come from the same cached args object, so version code and fallback
        // transition belong to one parse of the arguments.
        this$0.getViewModel().skipRecommendedUpdate(this$0.getNavArgs().getVersionCode(), this$0.getNavArgs().getFallbackTransition());
        dialog.dismiss();
    }

    private static final void onUpdateClicked(BootUpdateRecommendedDialog this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Updating leads to the store through the Dismissed transition.
        this$0.getViewModel().setLoadingTransition();
        dialog.dismiss();
    }

    public BootUpdateRecommendedDialog() {
        BootUpdateRecommendedDialog$ViewModelFactoryProvider factoryProvider = new BootUpdateRecommendedDialog$ViewModelFactoryProvider(this);
        // A null extras producer makes the extras provider always use the activity's default
        // creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BootViewModel.class), new BootUpdateRecommendedDialog$ViewModelStoreProvider(this), new BootUpdateRecommendedDialog$CreationExtrasProvider((Function0)null, this), factoryProvider);
    }
}
