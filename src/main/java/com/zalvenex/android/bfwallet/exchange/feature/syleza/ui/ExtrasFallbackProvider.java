/*
 * Applies the same rule as CreationExtrasProvider. A non-null result from the optional producer is
 * returned as is. In every other case, including a null producer, the host activity's default
 * creation extras are returned. The fragment is used only for that fallback, through
 * requireActivity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFallbackProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Fragment fragment;
    public ExtrasFallbackProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.producer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Object fallbackExtras;
        Function0 function0 = producer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                fallbackExtras =extras;
                return (CreationExtras) fallbackExtras;
            }
        }

        fallbackExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return (CreationExtras) fallbackExtras;
    }
}
