/*
 * Supplies the CreationExtras used when a fragment's ViewModel is created. A producer's result is
 * used when there is one, and the hosting activity's default extras are the fallback.
 * NewsListFragment passes a null producer, so it gets the activity's extras, which match the
 * activity-scoped store and factory it passes alongside.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override // tm.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that returns null falls through to the activity default, the same as having
        // no producer at all.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
