/*
 * Produces the CreationExtras used when a fragment's ViewModel is created, taking them from an
 * optional producer and otherwise from the host activity's defaults.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ViewModelCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras creationExtras = null;
        // A null producer, or one that returns null, falls through to the activity's default
        // extras; requireActivity throws IllegalStateException if the fragment is not attached.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
