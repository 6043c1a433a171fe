/*
 * Produces the CreationExtras for a view-model lookup. The optional producer is tried first, and
 * its result is used only when it is non-null. When the producer is absent or returns null, the
 * host activity's default creation extras are returned instead, which needs the fragment to be
 * attached. A producer result that is not CreationExtras fails the cast.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Fragment fragment;
    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.producer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Object defaultViewModelCreationExtras;
        Function0 function0 = producer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                defaultViewModelCreationExtras = creationExtras;
                return (CreationExtras) defaultViewModelCreationExtras;
            }
        }
        defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return (CreationExtras) defaultViewModelCreationExtras;
    }
}
