/*
 * Hands ViewModelLazy the activity's default ViewModelProvider.Factory. The factory is read at
 * each invoke rather than captured at construction, so the view model is built by whatever factory
 * the activity reports when it is first requested.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public ActivityFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
