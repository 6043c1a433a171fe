/*
 * Dialog shown from the terms screen's disagree path. Its positive button is labelled with the
 * platform cancel string and only dismisses. Its negative button is labelled from the agreeButton
 * resource and calls logout on the activity-scoped TermsAgreementViewModel. The view model is
 * resolved through the three producer classes from the host activity's store, factory and default
 * creation extras, so the logout goes to the same instance that backs the terms screen.
 */
package com.zalvenex.android.bfwallet.ui.term;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.resources3.StringResourceIds;

public final class TermsDisagreeDialogFragment extends DialogFragment {

    /**
     * Lazy lookup on first getValue. Scoping to the activity makes the logout call reach the
     * shared view model, not a dialog-only copy.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAgreementViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new FactoryProducer(this));

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button roles are arranged so that cancel is the positive, dismiss-only action and
        // the logout path sits on the negative button.
        AlertDialog ret = new AlertDialog.Builder(requireActivity())
                .setMessage(StringResourceIds.disagreeMessage)
                .setPositiveButton(android.R.string.cancel, null)
                .setNegativeButton(StringResourceIds.agreeButton, (di, which) -> onAgreeClick(this, di, which))
                .create();

        Intrinsics.checkNotNullExpressionValue(ret, "create(...)");
        return ret;
    }

    private final TermsAgreementViewModel getViewModel() {
        return (TermsAgreementViewModel) viewModelDelegate.getValue();
    }

    /**
     * Only logout is called here; the dialog itself is closed by the standard button handling.
     */
    private static final void onAgreeClick(TermsDisagreeDialogFragment this$0, DialogInterface di, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().logout();
    }

    /**
     * Returns the host activity's ViewModelStore; requireActivity throws if the dialog is not
     * attached.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final Fragment $this_viewModels;

        public ViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore x = this.$this_viewModels.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(x, "requireActivity().viewModelStore");
            return x;
        }
    }

    /**
     * Falls back to the activity's default creation extras when the supplied producer is null or
     * yields null. It is built with null here, so the defaults are always used.
     */
    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        final Function0 $extrasProducer;
        final Fragment $this_viewModels;

        public CreationExtrasProducer(Function0 function0, Fragment fragment) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_viewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = this.$extrasProducer;
            if (function0 != null) {
                CreationExtras creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            CreationExtras m = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(m, "requireActivity().defaultViewModelCreationExtras");
            return m;
        }
    }

    /**
     * Supplies the activity's default factory, used only if the view model is not already in the
     * activity store.
     */
    public static final class FactoryProducer extends Lambda implements Function0 {
        final Fragment $this_viewModels;

        public FactoryProducer(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory l = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(l, "requireActivity().defaultViewModelProviderFactory");
            return l;
        }
    }
}
