/*
 * Supplies the CreationExtras for a lazily created view model, as a Kotlin no-argument function
 * passed to createViewModelLazy alongside the store and factory suppliers.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given producer's extras, falling back to the activity's defaults.
public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; the purpose fragment passes null, so extras there always come from its
     * activity.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer returning null both fall back; requireActivity throws if
        // the fragment is not attached.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
