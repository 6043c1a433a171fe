/*
 * Supplies CreationExtras for NewsActivity's ViewModelLazy. It returns a provider's non-null
 * result if a provider is given, and otherwise the activity's default extras. NewsActivity passes
 * a null provider, so the activity's default extras are always used there.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsActivityCreationExtras extends Lambda implements Function0 {
    final ComponentActivity activity;

    final Function0 provider;

    public NewsActivityCreationExtras(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.provider = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.provider;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
