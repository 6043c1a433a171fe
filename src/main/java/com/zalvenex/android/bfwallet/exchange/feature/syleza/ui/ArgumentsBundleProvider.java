/*
 * Hands a fragment's arguments Bundle to a NavArgsLazy, which parses navigation arguments from it
 * on first access.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Missing arguments fail fast with an IllegalStateException naming the fragment, rather
        // than handing null to the args parser.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
