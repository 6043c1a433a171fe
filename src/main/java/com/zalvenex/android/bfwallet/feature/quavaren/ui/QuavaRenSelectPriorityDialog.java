/*
 * Shows a list dialog of the priority fees held by CoinWithdrawViewModel. The tapped fee is
 * written back with setPrioritizeFee, and the dialog then dismisses itself. The view model is
 * looked up through the SelectPriority providers, all of which read from the host activity, so the
 * choice lands in the activity-scoped instance.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.LabeledAmount;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.withdraw.CoinWithdrawViewModel;

/**
 * 優先度を選択するダイアログ
 */
public final class QuavaRenSelectPriorityDialog extends DialogFragment {
    private final Lazy viewModel;

    public QuavaRenSelectPriorityDialog() {
        kotlin.jvm.functions.Function0 viewModelStoreOwner_ = new SelectPriorityViewModelStoreProvider(this);
        kotlin.jvm.functions.Function0 creationExtras_ = new SelectPriorityCreationExtrasProvider(null, this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinWithdrawViewModel.class), viewModelStoreOwner_, creationExtras_, new SelectPriorityViewModelFactoryProvider(this));
    }

    private final CoinWithdrawViewModel getViewModel() {
        return (CoinWithdrawViewModel) viewModel.getValue();
    }

    /**
     * The tap index maps straight back into feeList because the labels were added in list order.
     * For fees [A, B, C], tapping the second row gives which = 1 and stores B.
     */
    private static final void onPrioritySelected(final List feeList, final QuavaRenSelectPriorityDialog this_, DialogInterface dialog_, final int which) {
        Intrinsics.checkNotNullParameter(feeList, "$feeList");
        Intrinsics.checkNotNullParameter(this_, "this$0");
        final LabeledAmount priority = (LabeledAmount) feeList.get(which);
        final CoinWithdrawViewModel coinWithdrawViewModel = this_.getViewModel();
        coinWithdrawViewModel.setPrioritizeFee(priority);
        this_.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState_) {
        // The list is read once when the dialog is built, so later emissions do not refresh the
        // rows. A null value becomes an empty list, which gives a dialog with no rows.
        List<LabeledAmount> feeList = getViewModel().getPriorityFlow().getValue();
        if (feeList == null) feeList = CollectionsKt.emptyList();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // collectionSizeOrDefault returns the list's own size here, so the label list is presized
        // exactly.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feeList, 10));
        Iterator iterator = feeList.iterator();
        while (iterator.hasNext()) {
            collection.add(((LabeledAmount) iterator.next()).getLabel());
        }
        final List<LabeledAmount> list;
        list = feeList;
        builder = builder
                .setItems((CharSequence[]) collection.toArray(new String[0]),
                        (dialog_, which) -> onPrioritySelected(list, this, dialog_, which));

        AlertDialog alertDialog = builder
                .create();
        return alertDialog;
    }
}
