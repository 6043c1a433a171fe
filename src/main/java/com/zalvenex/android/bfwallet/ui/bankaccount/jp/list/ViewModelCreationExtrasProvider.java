/*
 * Supplies CreationExtras for the activity's ViewModelLazy. A non-null result from the optional
 * provider wins; otherwise the activity's default extras are returned.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProvider;
    final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProvider = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProvider;
        CreationExtras invoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        // The list activity passes a null provider, so for that screen the activity's default
        // extras are used.
        return invoke == null ? this.activity.getDefaultViewModelCreationExtras() : invoke;
    }
}
