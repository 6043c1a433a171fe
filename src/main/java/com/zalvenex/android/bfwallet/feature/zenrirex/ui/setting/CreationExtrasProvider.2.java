package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;

import n3.CreationExtras;

import tm.Function0;

import um.Intrinsics;
import um.Lambda;

/**
 * Returns the caller's extras when a producer is given and yields non-null, otherwise the
 * activity's defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final Fragment fragment;


    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {

        CreationExtras creationExtras;

        final Function0 function0 = this.extrasProducer;

        if (function0 != null) {
            creationExtras = (CreationExtras)function0.invoke();
            // A producer returning null is treated the same as no producer.
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");

        return creationExtras;
    }
}
