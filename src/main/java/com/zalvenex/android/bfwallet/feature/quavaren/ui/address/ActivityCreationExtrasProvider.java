/*
 * Supplies the CreationExtras used when the fragment looks up an activity-scoped view model.
 * Extras from the optional producer win, and the host activity's default extras are the fallback.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras invoke;
        // A producer that returns null is treated the same as having no producer, so both cases
        // fall through to the activity's extras.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        else {
            return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
