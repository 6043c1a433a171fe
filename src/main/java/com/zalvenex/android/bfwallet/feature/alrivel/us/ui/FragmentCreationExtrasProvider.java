/*
 * Supplies CreationExtras for a fragment's view model lookup: the producer's non-null result, else
 * the host activity's default extras. The extras then match the activity-level store and factory
 * that the fragment's view model lazy also takes from the activity.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
  final Function0 extrasProducer;
    final Fragment fragment;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {

        super(0);

        this.extrasProducer = function0;

        this.fragment = fragment;

    }

    @Override
    public final CreationExtras invoke() {

        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;

        // A null producer and a producer that returns null both reach the else branch.
        if (!(function0 == null || (invoke = (CreationExtras) function0.invoke()) == null)) {

            return invoke;

        } else {

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // invoke only works while it has a host activity.
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");

            return defaultViewModelCreationExtras;

        }

    }

}
