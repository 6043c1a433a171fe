/*
 * Receives checked-state results from the purpose list, turns the checked positions into option
 * ids and pushes them into the fragment's selection while toggling its action button.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import databinding.SelectableListBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.CustomerOptionalItem;

// Maps the checked positions of the purpose list back to option ids.
final class SelectionObserver implements Consumer {
    final SelectableListBinding binding;
    final CustomerDeclarationSelectPurposeFragment fragment;
    /**
     * The same option list the fragment built its rows from; checked positions index into it.
     */
    final List options;

    SelectionObserver(SelectableListBinding selectableListBinding, CustomerDeclarationSelectPurposeFragment customerDeclarationSelectPurposeFragment, List list) {
        this.binding = selectableListBinding;
        this.fragment = customerDeclarationSelectPurposeFragment;
        this.options = list;
    }

    @Override
    public void accept(Object obj) {
        onSelectionResult((SelectableListLayout.SelectionResult) obj);
    }

    public final void onSelectionResult(SelectableListLayout.SelectionResult result) {
        // Results other than Success are ignored, leaving the selection and the button as they
        // are.
        if (result instanceof SelectableListLayout.SelectionResult.Success) {
            SelectableListLayout.SelectionResult.Success success = (SelectableListLayout.SelectionResult.Success) result;
            this.binding.actionButton.setEnabled(!success.getCheckedIds().isEmpty());
            CustomerDeclarationSelectPurposeFragment customerDeclarationSelectPurposeFragment = this.fragment;
            Iterable checkedIds = success.getCheckedIds();
            List list = this.options;
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedIds, 10));
            for (Number number : (Iterable<Number>) checkedIds) {
                // Each checked id is taken as an index into options, matching the index the
                // fragment set as each compound button's id; for example checked ids 2 and 0 give
                // the ids of the third and first options, in that order.
                collection.add(((CustomerOptionalItem) list.get(number.intValue())).getId());
            }
            // A fresh list replaces the fragment's selection rather than changing the old one.
            CustomerDeclarationSelectPurposeFragment.updateSelectedPurposes(customerDeclarationSelectPurposeFragment, new ArrayList<>(collection));
        }
    }
}
