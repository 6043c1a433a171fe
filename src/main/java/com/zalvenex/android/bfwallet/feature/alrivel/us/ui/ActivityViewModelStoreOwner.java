/*
 * Zero-argument function that hands back the activity's ViewModelStore, so the ViewModelLazy in
 * UsAlriVelActivity keeps its AlriVelViewModel in that activity's store.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreOwner extends Lambda implements Function0 {
  final ComponentActivity activity;

    public ActivityViewModelStoreOwner(ComponentActivity componentActivity) {

        super(0);

        this.activity = componentActivity;

    }

    @Override
    public final ViewModelStore invoke() {

        // The store is read from the activity on each invoke rather than held in a field.
        return this.activity.getViewModelStore();

    }

}
