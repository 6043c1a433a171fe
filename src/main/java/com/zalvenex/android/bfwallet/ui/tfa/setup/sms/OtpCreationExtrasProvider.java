/*
 * Supplies the CreationExtras for the OTP screen's activity-scoped view model. A producer passed
 * in is asked first; if it is absent or returns null, the host activity's default extras are used
 * instead, which matches the activity store the view model lives in.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public OtpCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        // A null result from the producer falls through to the defaults below instead of being
        // returned.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
