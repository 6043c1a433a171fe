/*
 * Receives each validity result from the asset fragment's combined cell stream and enables or
 * disables the next button to match. It also pushes the fragment's current annual-income and
 * capital ids into the shared ViewModel, reading the fragment's private state only through its
 * static accessors.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import app.ui.binding.CustomerDeclarationAssetBinding;

import io.reactivex.rxjava3.functions.Consumer;

final class EnableSubmitConsumer implements Consumer {
    final CustomerDeclarationAssetBinding binding;
    final CustomerDeclarationAssetFragment fragment;

    EnableSubmitConsumer(CustomerDeclarationAssetBinding binding, CustomerDeclarationAssetFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        this.applyValidity((Boolean) value);
    }

    public final void applyValidity(boolean valid) {
        this.binding.nextButton.setEnabled(valid);
        CustomerDeclarationAssetFragment.access$getViewModel(this.fragment).setFinancialInfo(
                CustomerDeclarationAssetFragment.access$getAnnualIncome$p(this.fragment),
                CustomerDeclarationAssetFragment.access$getCapital$p(this.fragment));
    }
}
