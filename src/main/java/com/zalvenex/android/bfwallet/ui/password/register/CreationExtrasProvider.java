/*
 * Resolves creation extras for a view model. It prefers those from an optional producer and
 * otherwise falls back to the hosting activity's defaults, so arguments and state come from the
 * activity rather than the fragment.
 */
package com.zalvenex.android.bfwallet.ui.password.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private final Function0 extrasProducer;
    private final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        // The producer may be null, as in the fragments here, or may return null. In either case
        // the activity's default extras are used.
        if (function0 != null) {
            Object invoke = function0.invoke();
            CreationExtras creationExtras = (CreationExtras) invoke;
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        // Throws NullPointerException with this message if the activity returns null extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
