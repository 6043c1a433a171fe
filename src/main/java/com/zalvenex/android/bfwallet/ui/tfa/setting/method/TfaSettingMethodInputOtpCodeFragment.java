/*
 * Gives the method change's code step its message and hands the entered code to the activity's
 * method-select view model. That view model's progress also tells whether a submit is still
 * running.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.lifecycle.ViewModelProvider;

import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.tfa.OtpCodeInputFragment;

/** Asks for the two-factor code before the method can be changed. */
public final class TfaSettingMethodInputOtpCodeFragment extends OtpCodeInputFragment {
    /**
     * A new provider is built on each call, but it returns the one instance stored for the
     * activity, which its other steps share.
     */
    private TfaSettingMethodSelectViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(TfaSettingMethodSelectViewModel.class);
    }

    @Override
    protected void injectMembers() {
        getApp().getAppComponent().inject(this);
    }

    @Override
    protected int getMessage() {
        return R.string.tfa_setting_method_otp_code_message;
    }

    @Override
    protected boolean isSubmitting() {
        return Boolean.TRUE.equals(getViewModel().getProgressing().getValue());
    }

    @Override
    protected void submit(String otpCode) {
        getViewModel().submitOtpCode(otpCode);
    }
}
