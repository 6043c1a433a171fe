/*
 * Supplies the CreationExtras used to create the address-list view model. It returns the wrapped
 * producer's result when that result is not null, and otherwise the host activity's default
 * extras.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer, or a producer that returns null, falls through to the activity. The
        // fragment passes null, so there the activity's extras are always used.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        CreationExtras creationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
