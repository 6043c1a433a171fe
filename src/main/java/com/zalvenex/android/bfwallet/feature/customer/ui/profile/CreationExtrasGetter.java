/*
 * Supplies CreationExtras for a view model scoped to the host activity. When a producer is set and
 * returns non-null, its result is used. Otherwise the host activity's default extras are returned.
 * That fallback calls requireActivity(), which throws if the fragment is not attached at that
 * moment.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
