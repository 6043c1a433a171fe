/*
 * Supplies the CreationExtras for a view model that lives at activity scope. An optional producer
 * is asked first. The hosting activity's default extras are used only when that producer is absent
 * or returns null. createViewModelLazy receives it next to the store and factory suppliers and
 * calls invoke when the view model is first read.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; when set, it can override the activity defaults for a single view model.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras creationExtras;
        // A null producer, as the settings fragment passes, goes straight to the activity
        // fallback.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
