/*
 * Supplies the CreationExtras used when the fragment's view model is created. It runs the given
 * extras producer if there is one, and falls back to the host activity's default extras when the
 * producer is absent or returns null.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.timing;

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
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The assignment inside the condition runs only when a producer exists, and a null result
        // from it takes the same fallback as having no producer. requireActivity throws if the
        // fragment is not attached.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
