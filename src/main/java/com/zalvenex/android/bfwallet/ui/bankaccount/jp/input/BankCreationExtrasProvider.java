/*
 * Supplies the CreationExtras used when the bank fragment's view model is first created. Extras
 * come from an optional producer when it yields some, and otherwise from the host activity's
 * default extras.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;
    final Fragment $this_viewModels;

    public BankCreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> producer = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults below. The bank fragment passes null as the producer, so the activity path is
        // the one it uses.
        if (producer != null) {
            CreationExtras producedExtras = producer.invoke();
            if (producedExtras != null) {
                return producedExtras;
            }
        }
        CreationExtras defaultExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
