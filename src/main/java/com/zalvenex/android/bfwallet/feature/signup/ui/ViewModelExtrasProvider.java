/*
 * Produces the CreationExtras for ViewModelLazy. It returns the optional producer's extras when a
 * producer is present and its result is non-null, and otherwise the activity's default creation
 * extras.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer; SignupActivity passes null.
     */
    final Function0<? extends CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public ViewModelExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // With a null producer, as SignupActivity passes, this check always falls through and the
        // activity's default extras are returned.
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
