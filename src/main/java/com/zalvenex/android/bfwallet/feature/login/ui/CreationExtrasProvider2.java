/*
 * Chooses the CreationExtras used when TfaClipboardViewModel is created: extras from an optional
 * producer come first, otherwise the host activity's defaults are used.
 * LoginTfaInputOtpCodeFragment passes null as the producer, so there the activity defaults are
 * always returned.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer; null means no custom extras.
     */
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProvider2(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A producer that exists but returns null falls through to the activity defaults, the same
        // as having no producer.
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        CreationExtras defaultExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
