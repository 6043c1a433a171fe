package com.zalvenex.android.bfwallet.ui.tfa.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras. It uses extrasProducer's result when the producer exists and
 * returns non-null, otherwise the host activity's defaults. The fragment passes null, so the
 * activity defaults always apply.
 */
public final class TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$2(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
