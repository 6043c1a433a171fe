/*
 * Supplies the CreationExtras used when the fragment's lazy TfaClipboardViewModel is first built.
 * invoke asks the optional $extrasProducer first and falls back to the host activity's default
 * creation extras, matching what an activity-scoped view model would receive.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TfaCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public TfaCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result both fall through to the activity default. The
        // fragment passes null, so the default is what it gets.
        if (function0 != null) {
            extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
