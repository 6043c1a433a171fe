/*
 * Gives LtgOrderConditionTypeSelectDialog's NavArgsLazy the dialog's arguments Bundle. It throws
 * IllegalStateException when the dialog was shown without arguments, so args access fails at once
 * rather than later.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DialogArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public DialogArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The exception text includes the fragment's toString, which identifies the dialog
        // instance.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
