/*
 * Gives the activity's own ViewModelStore on each call; ZenriRexDetailActivity passes it to
 * ViewModelLazy, so its ZenriRexDetailViewModel lives and is cleared with that activity's store.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewModelStoreGetter extends Lambda implements Function0 {

    final ComponentActivity activity;

    public ComponentViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
