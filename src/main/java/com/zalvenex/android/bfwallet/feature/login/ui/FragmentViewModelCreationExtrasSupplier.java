/*
 * Supplies the CreationExtras used when a fragment looks up a view model scoped to its hosting
 * activity. Extras from the optional producer are used if it returns any; otherwise the hosting
 * activity's default extras are used.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public FragmentViewModelCreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // A null producer, or a producer that returns null, falls through to the activity's
        // defaults on the next line. requireActivity throws IllegalStateException if the fragment
        // is not attached when this runs.
        CreationExtras extras = this.$extrasProducer != null ? (CreationExtras) this.$extrasProducer.invoke() : null;
        extras = extras != null ? extras : this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
