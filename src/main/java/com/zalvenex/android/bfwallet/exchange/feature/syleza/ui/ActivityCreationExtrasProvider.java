/*
 * Supplies the CreationExtras used when a view model is created for a fragment. When a producer
 * was given and it returns non-null extras, those are used. Otherwise the default extras of the
 * fragment's host activity are returned.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null. SyleZaActiveOrderFragment passes null, so it always gets the activity's extras.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A missing producer and a producer that returns null both fall through to the activity's
        // defaults.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws when the fragment is not attached, so this must only be invoked
        // after attach.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
