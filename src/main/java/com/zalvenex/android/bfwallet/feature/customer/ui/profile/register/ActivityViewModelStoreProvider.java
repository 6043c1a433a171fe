/*
 * Supplies the ViewModelStore of the given activity on demand, so view models requested through it
 * are kept in that activity's store and survive its configuration changes.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.register;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;
    
    public ActivityViewModelStoreProvider(ComponentActivity $receiver) {
        super(0);
        $this_viewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return $this_viewModels.getViewModelStore();
    }
}
