/*
 * Click action passed to TfaHelper.bindClickableText for SMS codes. Invoking it asks the
 * fragment's shared LoginViewModel for a new code, going through access$getViewModel because
 * getViewModel is private.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResendOtpAction extends Lambda<Unit> implements Function0<Unit> {
    final LoginTfaInputOtpCodeFragment this$0;

    ResendOtpAction(LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment) {
        super(0);
        this.this$0 = loginTfaInputOtpCodeFragment;
    }

    public final void resendOtp() {
        LoginTfaInputOtpCodeFragment.access$getViewModel(this.this$0).requestOtp();
    }

    @Override
    public Unit invoke() {
        resendOtp();
        return Unit.INSTANCE;
    }
}
