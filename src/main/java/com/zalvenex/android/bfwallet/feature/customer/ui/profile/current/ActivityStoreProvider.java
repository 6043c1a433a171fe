/*
 * Reads the activity's ViewModelStore only when ViewModelLazy asks for it. The activity is
 * constructed before it is attached, and ComponentActivity's store getter throws until then.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.current;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
