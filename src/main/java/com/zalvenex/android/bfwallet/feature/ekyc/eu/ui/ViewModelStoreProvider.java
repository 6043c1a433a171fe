/*
 * Supplies the activity's ViewModelStore to the lazy view-model lookup, so the view model is
 * scoped to that activity and kept across configuration changes.
 */
package com.zalvenex.android.bfwallet.feature.ekyc.eu.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
