/*
 * Returns the fragment it was built with; it is the owner source from which the fragment-scoped
 * view model's store and creation extras are taken.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$FragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public QuavaRenAddressBeneficiaryIndividualFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
