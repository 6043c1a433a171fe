/*
 * Returns the activity's ViewModelStore on every call, so a ViewModelLazy keeps its view model in
 * that store, which survives configuration changes of the activity.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreOwnerProvider(@NonNull ComponentActivity value) {
        super(0);
        this.activity = value;
    }

    @NonNull
    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
