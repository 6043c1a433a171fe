package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment passes a null producer, so this always falls back to the activity's default
 * creation extras. A producer that returns null also falls back.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;

    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = producer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        producer = function0;
        this.fragment = fragment;
    }
}
