/*
 * Supplies the CreationExtras used when the terms view model is built. A producer passed by the
 * caller wins if it returns non-null; otherwise the host activity's defaults are used.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public TermsViewModelCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // The fragment passes null as the producer, so for it this branch is skipped and the
        // activity's default extras are returned.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // requireActivity() throws if the fragment is not attached.
        CreationExtras defaultViewModelCreationExtras2 = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras2;
    }
}
