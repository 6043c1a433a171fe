package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import gm.v_2;

import tm.a_2;

import um.r_2;

/**
 * Bound as the SMS extra task. It calls verifyTfa through the static accessor because the
 * fragment's getter is private.
 */
final class ResendOtpAction extends r_2 implements a_2 {
    final UsEuQuavaRenAddressRegisterTfaOtpCodeFragment fragment;

    ResendOtpAction(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment) {
        super(0);
        this.fragment = usEuQuavaRenAddressRegisterTfaOtpCodeFragment;
    }

    @Override
    public Object y() {
        resendOtp();
        return v_2.a;
    }

    public final void resendOtp() {
        UsEuQuavaRenAddressRegisterTfaOtpCodeFragment.access$getAddressViewModel(this.fragment).verifyTfa();
    }
}
