/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. It first
 * asks the optional producer it was given, and falls back to the activity's default extras when
 * there is no producer or the producer returns null.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException while the fragment is detached. Invoke this
        // only after attachment, for example on the first read of the view-model lazy.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
