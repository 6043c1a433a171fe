/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the view model is stored in and looked up
 * from the activity's own store and shares its lifetime across configuration changes.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ActivityStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return $this_viewModels.getViewModelStore();
    }
}
