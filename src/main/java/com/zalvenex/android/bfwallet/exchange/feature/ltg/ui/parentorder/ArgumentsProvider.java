/*
 * Supplies a fragment's arguments Bundle on demand, as the bundle source for a NavArgsLazy. It
 * throws instead of returning null, so a missing Bundle fails when the args are first read.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment, so the failing screen can be identified; nothing is
        // retried or defaulted.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
