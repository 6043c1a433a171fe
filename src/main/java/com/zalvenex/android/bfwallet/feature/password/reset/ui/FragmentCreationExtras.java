/*
 * Picks the CreationExtras for the fragment's view model: the extras producer's result when one is
 * set and non-null, otherwise the default creation extras of the host activity, which matches the
 * activity-scoped store that FragmentViewModelStore supplies.
 */
package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtras extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $fragment;

    public FragmentCreationExtras(Function0 function0, Fragment $receiver) {
        super(0);
        this.$extrasProducer = function0;
        this.$fragment = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras result = (CreationExtras) function0.invoke();
            if (result != null) {
                return result;
            }
        }
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // runs safely only after attachment, on the first read of the view model.
        creationExtras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
