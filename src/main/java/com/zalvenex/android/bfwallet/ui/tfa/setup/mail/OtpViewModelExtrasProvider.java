/*
 * Supplies the CreationExtras for the OTP screen's MailSetupViewModel lazy. It first asks an
 * optional producer and otherwise falls back to the hosting activity's default creation extras.
 * The lazy runs this on first access, so the fragment must be attached by then or requireActivity
 * throws IllegalStateException.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public OtpViewModelExtrasProvider(Function0 function0, Fragment fragment2) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment2;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras = null;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
        }
        // A non-null producer result wins, but the OTP fragment passes null, so the activity
        // defaults are always used there.
        if (creationExtras != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
