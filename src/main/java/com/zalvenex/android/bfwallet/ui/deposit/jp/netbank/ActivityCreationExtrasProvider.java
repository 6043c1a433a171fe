/*
 * Supplies the CreationExtras used when a fragment's view model is created in its host activity's
 * scope. invoke prefers the extras from the optional producer given to the constructor. When that
 * producer is null or returns null, it falls back to the activity's default creation extras.
 * Because it goes through requireActivity, calling it while the fragment is detached throws.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.netbank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        $extrasProducer = function0;
        $this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = $extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras)function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        CreationExtras defaultViewModelCreationExtras2 = $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras2;
    }
}
