/*
 * Resend callback for the OTP screen. When invoked, it asks the fragment's address view model to
 * run verifyTfa again and returns Unit. The fragment binds it to the clickable extra text when the
 * OTP method is SMS.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ResendOtpAction extends Lambda implements Function0 {
    final UsEuQuavaRenAddressRegisterTfaOtpCodeFragment fragment;

    ResendOtpAction(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment) {
        super(0);
        this.fragment = usEuQuavaRenAddressRegisterTfaOtpCodeFragment;
    }

    @Override
    public Object invoke() {
        resendOtp();
        return Unit.INSTANCE;
    }

    public final void resendOtp() {
        // Goes through the static bridge because getAddressViewModel is private to the fragment.
        UsEuQuavaRenAddressRegisterTfaOtpCodeFragment.access$getAddressViewModel(this.fragment).verifyTfa();
    }
}
