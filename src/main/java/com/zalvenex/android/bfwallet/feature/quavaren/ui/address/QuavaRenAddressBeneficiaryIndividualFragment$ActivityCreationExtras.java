/*
 * Supplies the CreationExtras used to build a view model: the provider function's result when a
 * provider exists and returns non-null, otherwise the hosting activity's default extras. The
 * fragment passes a null provider, so in its use this always falls back to the activity.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$ActivityCreationExtras extends Lambda implements Function0 {
    final Function0 provider;
    final Fragment fragment;

    public QuavaRenAddressBeneficiaryIndividualFragment$ActivityCreationExtras(Function0 function0, Fragment fragment) {
        super(0);
        this.provider = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.provider;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only after attach.
        return (function0 == null || (creationExtrasInvoke = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
    }
}
