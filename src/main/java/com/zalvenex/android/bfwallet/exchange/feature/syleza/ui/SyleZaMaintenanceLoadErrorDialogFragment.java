/*
 * Shows the alert dialog for a failed availability load in the maintenance flow and shares the
 * activity's ServiceAvailabilityViewModel through the activity's ViewModelStore. Retry pops the
 * dialog and asks the view model to load again. The status button opens an external status page in
 * a custom tab and then pops the dialog. A touch outside does not close it, but a cancel such as
 * back finishes the whole host activity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseDialogFragment;
import app.browser.CustomTabsLauncher;
import app.syleza.nav.ServiceAvailabilityViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.resources3.StringResourceIds;

/**
 * Dialog shown when availability fetching fails in the maintenance screen context.
 *
 * Provides retry or open-status actions.
 */
public final class SyleZaMaintenanceLoadErrorDialogFragment extends BaseDialogFragment {
    /**
     * Looks the view model up in the activity's store, so it gets the instance the activity
     * already created there. The activity's default factory and extras are used only if no
     * instance exists yet.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(ServiceAvailabilityViewModel.class),
        new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore =
                    SyleZaMaintenanceLoadErrorDialogFragment.this.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                Function0 extrasProducer = null;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = SyleZaMaintenanceLoadErrorDialogFragment.this.requireActivity()
                    .getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory =
                    SyleZaMaintenanceLoadErrorDialogFragment.this.requireActivity()
                        .getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        });

    private ServiceAvailabilityViewModel getViewModel() {
        return (ServiceAvailabilityViewModel) viewModel.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SyleZaMaintenanceLoadErrorDialogFragment fragment = this;
        // The positive button is retry and the negative is the status page; both call static
        // helpers that receive the fragment explicitly.
        AlertDialog dialog = new AlertDialog.Builder(this.requireContext())
            .setTitle(StringResourceIds.syleZaMaintenanceLoadErrorTitle)
            .setMessage(StringResourceIds.syleZaMaintenanceLoadErrorMessage)
            .setPositiveButton(StringResourceIds.syleZaMaintenanceLoadErrorRetry,
                (dialogInterface, which) -> onRetryClicked(fragment, dialogInterface, which))
            .setNegativeButton(StringResourceIds.syleZaMaintenanceLoadErrorStatus,
                (dialogInterface, which) -> onOpenStatusClicked(fragment, dialogInterface, which))
            .create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Outside touches are blocked so that leaving the dialog goes through a button or through
        // cancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        this.requireActivity()
            .finish();
    }

    @Override
    protected void applySize() {
    }

    private static void onRetryClicked(SyleZaMaintenanceLoadErrorDialogFragment fragment, DialogInterface dialog,
        int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dialog destination is popped before the reload. The activity navigates only while
        // its current destination is the maintenance top fragment, so the dialog has to be gone
        // when a new event arrives.
        NavController navController = FragmentKt.findNavController(fragment);
        navController.navigateUp();
        fragment.getViewModel()
            .loadAvailability();
    }

    private static void onOpenStatusClicked(SyleZaMaintenanceLoadErrorDialogFragment fragment,
        DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fixed status-page address, opened in a custom tab from the host activity.
        Uri uri = Uri.parse("https://status.exchange.example/");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        CustomTabsLauncher.openUri(uri, activity);
        // After opening the page, the dialog is popped without reloading, which leaves the
        // maintenance screen in place.
        NavController navController = FragmentKt.findNavController(fragment);
        navController.navigateUp();
    }
}
