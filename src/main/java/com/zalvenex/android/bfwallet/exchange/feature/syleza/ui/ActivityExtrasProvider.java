/*
 * Supplies CreationExtras for a view model scoped to the fragment's hosting activity. A non-null
 * extras producer is asked first and its non-null result wins. When the producer is absent or
 * returns null, the activity's default creation extras are used, so requireActivity throws if the
 * fragment is not attached when this runs.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Fragment $this_activityViewModels;
    final Function0 $this_viewModels;

    public ActivityExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$this_viewModels = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$this_viewModels;
        // SyleZaPlaceOrderFragment passes null for the producer, so its top view model always
        // takes this branch.
        if (function0 == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        CreationExtras creationExtras = (CreationExtras) function0.invoke();
        if (creationExtras != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras2 = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras2;
    }
}
