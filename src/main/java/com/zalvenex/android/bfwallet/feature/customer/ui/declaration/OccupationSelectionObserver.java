/*
 * Reacts to selection results from the occupation list by mapping the last checked position back
 * to its option. That option's id is stored both in the fragment's selectedOccupation and in the
 * shared view model's job, and the next button is enabled only while something is checked.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import app.ui.binding.SelectableListBinding;
import app.model.CustomerOptionalItem;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class OccupationSelectionObserver implements Consumer {

    final SelectableListBinding binding;
    final CustomerDeclarationOccupationFragment fragment;
    final List options;

    OccupationSelectionObserver(SelectableListBinding selectableListBinding, CustomerDeclarationOccupationFragment customerDeclarationOccupationFragment, List list) {
        this.binding = selectableListBinding;
        this.fragment = customerDeclarationOccupationFragment;
        this.options = list;
    }

    @Override
    public void accept(Object obj) {
        handleResult((SelectableListLayout.SelectionResult) obj);
    }

    public final void handleResult(SelectableListLayout.SelectionResult selectionResult) {
        String selected;
        Intrinsics.checkNotNullParameter(selectionResult, "result");
        // Results other than Success are ignored, leaving the button and the stored selection
        // unchanged.
        if (selectionResult instanceof SelectableListLayout.SelectionResult.Success) {
            // true ^ isEmpty is just the negation, so the button is enabled when at least one id
            // is checked.
            this.binding.button.setEnabled(true ^ ((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds().isEmpty());
            CustomerDeclarationOccupationFragment customerDeclarationOccupationFragment = this.fragment;
            // Checked ids are option positions, set as button ids by the fragment. With checked
            // ids [0, 2] the id of options.get(2) is stored; with none, the empty string is
            // stored.
            if (!((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds().isEmpty()) {
                selected = ((CustomerOptionalItem) this.options.get(((Number) CollectionsKt.last(((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds())).intValue())).getId();
            } else {
                selected = "";
            }
            CustomerDeclarationOccupationFragment.setSelectedOccupation(customerDeclarationOccupationFragment, selected);
            // The view model gets the value just stored, so the fragment field and the job hold
            // the same id.
            CustomerDeclarationOccupationFragment.getViewModelOf(this.fragment).setJob(CustomerDeclarationOccupationFragment.getSelectedOccupation(this.fragment));
        }
    }
}
