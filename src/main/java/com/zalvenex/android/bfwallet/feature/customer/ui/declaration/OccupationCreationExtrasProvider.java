/*
 * Supplies the CreationExtras for the occupation fragment's view model lazy. It uses the
 * producer's result when a producer is given and returns non-null, and otherwise the host
 * activity's default creation extras.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OccupationCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public OccupationCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras m;
        Function0 function0 = this.extrasProducer;
        // The occupation fragment passes a null producer, so there this always yields the
        // activity's default extras.
        return (function0 == null || (m = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : m;
    }
}
