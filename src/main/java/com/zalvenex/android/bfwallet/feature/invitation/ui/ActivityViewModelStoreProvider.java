/*
 * Hands the activity's ViewModelStore to a lazy view model holder, so the view model lives in that
 * activity's store and survives configuration changes along with it.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    @org.jetbrains.annotations.NotNull()
    final androidx.activity.ComponentActivity $this_viewModels;

    public ActivityViewModelStoreProvider(@org.jetbrains.annotations.NotNull()
    androidx.activity.ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelStore invoke() {
        // Read on each call rather than captured once, so it reflects the store the activity holds
        // when the view model is first requested.
        return $this_viewModels.getViewModelStore();
    }
}
