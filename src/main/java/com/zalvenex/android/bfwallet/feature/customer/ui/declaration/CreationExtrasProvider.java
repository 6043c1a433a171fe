/*
 * Supplies the CreationExtras used when a ViewModel is built. If a producer is given and it
 * returns non-null extras, those are used; in every other case the host activity's default extras
 * are returned, which requires the fragment to be attached.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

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

        // The asset fragment constructs this with a null producer, so for it this fallback is the
        // path always taken.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
