/*
 * Mirrors each checkbox state from the peps fragment into two places: the next button is enabled
 * only while the box is ticked, and the shared view model's agreed flag is set to the same value.
 * Unticking therefore both disables next and clears the flag.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import app.customer.declaration.CustomerDeclarationViewModel;
import app.ui.binding.ScrollDividerBinding;

import io.reactivex.rxjava3.functions.Consumer;

final class PepsCheckedObserver implements Consumer {

    final ScrollDividerBinding binding;
    final CustomerDeclarationPepsFragment fragment;

    PepsCheckedObserver(ScrollDividerBinding scrollDividerBinding, CustomerDeclarationPepsFragment customerDeclarationPepsFragment) {
        this.binding = scrollDividerBinding;
        this.fragment = customerDeclarationPepsFragment;
    }

    @Override
    public void accept(Object obj) {
        handleCheckedChanged(((Boolean) obj).booleanValue());
    }

    public final void handleCheckedChanged(boolean z) {
        this.binding.button.setEnabled(z);
        CustomerDeclarationViewModel viewModelOf = CustomerDeclarationPepsFragment.getViewModelOf(this.fragment);
        viewModelOf.setAgreed(z);
    }
}
