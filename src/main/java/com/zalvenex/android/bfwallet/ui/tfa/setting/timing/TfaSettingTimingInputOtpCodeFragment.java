/*
 * Gives the timing change's code step its message, reads the timing view model's progress to tell
 * whether a submit is running, and passes the code to submitOtp.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.timing;

import androidx.lifecycle.ViewModelProvider;

import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.tfa.OtpCodeInputFragment;

/** Asks for the two-factor code before the timing can be changed. */
public final class TfaSettingTimingInputOtpCodeFragment extends OtpCodeInputFragment {
    /**
     * A new provider on each call still returns the one instance stored for the activity.
     */
    private TfaSettingTimingViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(TfaSettingTimingViewModel.class);
    }

    @Override
    protected void injectMembers() {
        getApp().getAppComponent().inject(this);
    }

    @Override
    protected int getMessage() {
        return R.string.tfa_setting_timing_otp_code_message;
    }

    @Override
    protected boolean isSubmitting() {
        return Boolean.TRUE.equals(getViewModel().getProgress().getValue());
    }

    @Override
    protected void submit(String otpCode) {
        getViewModel().submitOtp(otpCode);
    }
}
