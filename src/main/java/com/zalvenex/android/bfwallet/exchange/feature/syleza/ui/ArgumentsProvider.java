/*
 * Supplies a fragment's argument Bundle on demand, as the lazy source of navigation arguments, and
 * fails at once rather than returning null.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments throw IllegalStateException naming the fragment.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
