/*
 * Lazily supplies CreationExtras for a view model: the optional producer is asked first, and the
 * fragment's host activity supplies the defaults otherwise.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtras extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public FragmentCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        CreationExtras result;
        // A null producer, or one that returns null, falls through to the activity;
        // requireActivity throws if the fragment is not attached yet.
        if (function0 != null && (result = (CreationExtras) function0.invoke()) != null) {
            return result;
        }
        result = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(result, "requireActivity().defaultViewModelCreationExtras");
        return result;
    }
}
