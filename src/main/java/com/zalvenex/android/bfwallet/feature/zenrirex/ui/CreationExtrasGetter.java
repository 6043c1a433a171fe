package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when a producer is given and it returns non-null. Otherwise it falls
 * back to the activity's defaults. ZenriRexTermsFragment passes a null producer, so it always
 * gets the activity defaults.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final Fragment fragment;

    public CreationExtrasGetter(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
