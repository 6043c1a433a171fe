/*
 * Gives ViewModelLazy the wrapped activity's own ViewModelStore. BelroTixProgressActivity keeps
 * its AlriVelViewModel there, and the fragments and dialog in this package read that same store.
 * The store is read when the lazy value is first resolved.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
