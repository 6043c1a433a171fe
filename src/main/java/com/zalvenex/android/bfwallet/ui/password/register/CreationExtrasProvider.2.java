package com.zalvenex.android.bfwallet.ui.password.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        Function0 function0 = this.$extrasProducer;
        // Uses the producer's extras when a producer is set and it returns non-null. The fragment
        // passes null here, so there the activity's default extras are always used.
        if (function0 == null || (creationExtras2 = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            creationExtras2 = creationExtras;
        }
        return creationExtras2;
    }
}
