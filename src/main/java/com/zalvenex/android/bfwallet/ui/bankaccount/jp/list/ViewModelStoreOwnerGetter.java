/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, which calls it on first access. The
 * view model therefore lives in, and is cleared with, that activity's store.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreOwnerGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
