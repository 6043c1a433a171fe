/*
 * Supplies the ViewModelProvider.Factory for the activity-scoped view model by asking the
 * fragment's hosting activity for its default factory at call time. The fragment must therefore be
 * attached when the view model is first resolved.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;

    public QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
