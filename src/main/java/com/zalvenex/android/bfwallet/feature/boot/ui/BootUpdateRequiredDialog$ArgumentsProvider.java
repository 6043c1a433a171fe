/*
 * Returns the owning fragment's arguments for NavArgsLazy. If the fragment has no arguments, it
 * throws IllegalStateException naming the fragment rather than handing NavArgsLazy a null bundle.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BootUpdateRequiredDialog$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public BootUpdateRequiredDialog$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
