/*
 * Callback that the OTP fragment binds to the SMS resend text. Invoking it calls verifyTfa on the
 * activity-scoped CoinWithdrawViewModel, which it reaches through the static getOtpViewModelOf
 * accessor because the getter is private.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResendCodeAction extends Lambda implements Function0 {
    final QuavaRenTfaOtpCodeFragment fragment;

    public final void resendCode() {
        QuavaRenTfaOtpCodeFragment.getOtpViewModelOf(fragment).verifyTfa();
    }

    ResendCodeAction(QuavaRenTfaOtpCodeFragment quavaRenTfaOtpCodeFragment) {
        super(0);
        this.fragment = quavaRenTfaOtpCodeFragment;
    }

    @Override
    public Object invoke() {
        resendCode();
        return Unit.INSTANCE;
    }
}
