/*
 * Supplies the fragment's argument Bundle to NavArgsLazy when the navigation arguments are first
 * read. The arguments are fetched at invoke time. A fragment without arguments makes it throw
 * IllegalStateException naming the fragment.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$RequireArgumentsBundle extends Lambda implements Function0 {
    final Fragment $this_requireArguments;

    public LtgPlaceOrderFragment$RequireArgumentsBundle(Fragment fragment) {
        super(0);
        $this_requireArguments = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = $this_requireArguments.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(
                    "Fragment " + String.valueOf($this_requireArguments) + " has null arguments");
        }
        return arguments;
    }
}
