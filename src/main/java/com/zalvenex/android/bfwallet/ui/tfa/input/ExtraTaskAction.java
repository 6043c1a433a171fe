/*
 * Click action that TfaInputOtpCodeFragment binds to its extra-task text when the OTP method is
 * SMS; running it calls loadTfaOtpConfig on that fragment's OTP view model.
 */
package com.zalvenex.android.bfwallet.ui.tfa.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtraTaskAction extends Lambda<Unit> implements Function0<Unit> {
    final TfaInputOtpCodeFragment fragment;

    ExtraTaskAction(TfaInputOtpCodeFragment tfaInputOtpCodeFragment) {
        super(0);
        this.fragment = tfaInputOtpCodeFragment;
    }

    public final void invokeExtraTask() {
        TfaInputOtpCodeFragment.otpViewModelOf(this.fragment).loadTfaOtpConfig();
    }

    @Override
    public Unit invoke() {
        // Returns Unit.INSTANCE as the Function0<Unit> contract requires.
        invokeExtraTask();
        return Unit.INSTANCE;
    }
}
