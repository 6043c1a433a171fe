/*
 * Produces the CreationExtras for a ViewModel lookup, preferring those returned by an optional
 * producer and otherwise falling back to the hosting activity's defaults.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // The fallback is taken both when no producer was given and when the producer returns
        // null; the detail fragment passes null, so for it the activity's default extras are
        // always used.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            // Read at call time rather than in the constructor, because the fragment builds this
            // object in its own constructor, before it has an activity.
            defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return defaultViewModelCreationExtras;
    }
}
