/*
 * Supplies the CreationExtras for a lazily created view model. It uses extras from a producer
 * function when one is given and returns non-null, and otherwise returns the host activity's
 * default creation extras. The fragment in this package passes a null producer, so for that
 * fragment it always falls back to the activity's extras.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasSupplier(final Function0 extrasProducer, final Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        final CreationExtras creationExtras;
        final Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is attached.
        final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
