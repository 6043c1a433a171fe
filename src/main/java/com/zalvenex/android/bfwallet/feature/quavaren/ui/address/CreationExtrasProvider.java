/*
 * Supplies the CreationExtras used to build a fragment's view model. The producer's result is used
 * when the producer exists and returns non-null; otherwise the extras come from the fragment's
 * host activity. A null producer therefore always falls back to the activity.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
