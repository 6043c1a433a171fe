/*
 * Supplies the ViewModelStore of the fragment's hosting activity, so a view model built through it
 * lives as long as that activity and can be shared with others using the same store. It needs an
 * attached fragment.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelStore extends Lambda implements Function0 {
    final Fragment fragment;

    public QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
