/*
 * Applies the same fallback as the activity variant, but for a fragment: the optional producer's
 * extras come first, otherwise the default extras of the fragment's host activity rather than the
 * fragment's own.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    @org.jetbrains.annotations.Nullable()
    final kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer;
    @org.jetbrains.annotations.NotNull()
    final androidx.fragment.app.Fragment $this_viewModels;

    public FragmentCreationExtrasProvider(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer, @org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $receiver) {
        super(0);
        // The one caller shown passes null here.
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $receiver;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        Function0<? extends CreationExtras> producer = $extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only after attachment, e.g. on first view model access in onViewCreated.
        extras = $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
