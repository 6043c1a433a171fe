/*
 * Builds CreationExtras for a view model that a fragment takes from its host activity. It returns
 * the optional producer's extras, or the activity's default extras when the producer is null or
 * returns null.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // requireActivity throws if the fragment is detached at the moment the view model is
            // first resolved.
            creationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
