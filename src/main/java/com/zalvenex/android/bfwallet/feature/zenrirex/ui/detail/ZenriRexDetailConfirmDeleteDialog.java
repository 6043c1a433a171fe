/*
 * Builds an AlertDialog with a delete button and a cancel button, backed by the detail view model.
 * Delete logs an analytics event carrying the view model's product code and then calls submit;
 * cancel only dismisses.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.analytics.Analytics;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.zenrirex.detail.ZenriRexDetailViewModel;

import app.resources3.StringResourceIds;

import analytics.event.AnalyticsEvent;

/**
 * Asks for deletion confirmation. It uses the ZenriRexDetailViewModel from the activity's
 * store, the same instance ZenriRexDetailActivity observes. Progress, errors and success from
 * submit are therefore shown by the activity.
 */
public final class ZenriRexDetailConfirmDeleteDialog extends BaseDialogFragment {

    /**
     * The factory comes from the activity's defaults, but ViewModelProvider uses a factory only
     * when the store has no instance yet. When the host is ZenriRexDetailActivity, its onCreate
     * has already created the view model in that store, so that instance is returned.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ZenriRexDetailViewModel.class), new FragmentViewModelStoreGetter(this),
            new FragmentCreationExtrasGetter(null, this), new FragmentViewModelFactoryGetter(this));

    private final ZenriRexDetailViewModel getViewModel() {
        return (ZenriRexDetailViewModel) this.viewModel.getValue();
    }

    private static final void onDeleteClicked(ZenriRexDetailConfirmDeleteDialog zenriRexDetailConfirmDeleteDialog, DialogInterface dialogInterface, int i10) {
        Intrinsics.checkNotNullParameter(zenriRexDetailConfirmDeleteDialog, "this$0");
        // The event is logged before submit, so it is recorded even if the request later fails.
        Analytics.logEvent(new AnalyticsEvent.DeleteRecurring(zenriRexDetailConfirmDeleteDialog.getViewModel().getProductCode()));
        zenriRexDetailConfirmDeleteDialog.getViewModel().submit();
    }

    private static final void onCancelClicked(ZenriRexDetailConfirmDeleteDialog zenriRexDetailConfirmDeleteDialog, DialogInterface dialogInterface, int i10) {
        Intrinsics.checkNotNullParameter(zenriRexDetailConfirmDeleteDialog, "this$0");
        zenriRexDetailConfirmDeleteDialog.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ZenriRexDetailConfirmDeleteDialog dialog = this;
        // AlertDialog dismisses itself after either button is clicked, so delete needs no explicit
        // dismiss.
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).setMessage(StringResourceIds.deleteConfirmTitle)
                .setPositiveButton(StringResourceIds.deleteConfirmButton, (dialogInterface, which) -> onDeleteClicked(dialog, dialogInterface, which))
                .setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> onCancelClicked(dialog, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        return alertDialog;
    }

    /**
     * Empty override, so this dialog makes no size adjustment.
     */
    @Override
    protected void applySize() {
    }
}
