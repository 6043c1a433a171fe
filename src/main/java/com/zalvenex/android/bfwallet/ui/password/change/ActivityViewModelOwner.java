/*
 * Supplies the given activity's ViewModelStore on demand, so a ViewModelLazy scopes its view model
 * to that activity and reads the store only when the value is first requested.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelOwner extends Lambda implements Function0 {

    final ComponentActivity activity;

    public ActivityViewModelOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
