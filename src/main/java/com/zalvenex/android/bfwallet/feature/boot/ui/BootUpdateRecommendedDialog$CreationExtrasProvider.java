/*
 * Chooses CreationExtras for the activity-scoped ViewModel. A given producer wins when it returns
 * non-null. Otherwise the hosting activity's default extras are used, so the extras match the
 * activity store and factory supplied alongside.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BootUpdateRecommendedDialog$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public BootUpdateRecommendedDialog$CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // The assignment inside the condition treats a producer that yields null the same as a
        // missing producer.
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }
}
