/*
 * Returns the extras from the supplied producer when it yields a non-null value, otherwise the
 * host activity's default CreationExtras. The activity is found through requireActivity() on each
 * invoke, which throws IllegalStateException if the fragment is detached at that moment.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ Fragment $this_activityViewModels;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The confirm fragment passes a null producer, so for it the activity default is always
        // returned.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
