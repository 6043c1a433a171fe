/*
 * Supplies the fragment's argument Bundle to a NavArgsLazy, so navigation arguments can be parsed
 * on demand.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public ArgsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // With no arguments there is nothing to parse, so it fails with IllegalStateException
        // naming the fragment.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.$this_navArgs);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
