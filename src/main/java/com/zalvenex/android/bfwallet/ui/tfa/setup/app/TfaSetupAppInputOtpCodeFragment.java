/*
 * Overrides the hooks of OtpCodeInputFragment so that a code entered during authenticator-app
 * setup goes to the view model shared with the hosting activity.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.app;

import androidx.lifecycle.ViewModelProvider;

import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.tfa.OtpCodeInputFragment;

/** Takes the code the authenticator app shows and hands it to the activity's view model. */
public final class TfaSetupAppInputOtpCodeFragment extends OtpCodeInputFragment {
    private TfaSetupViewModel getViewModel() {
        // Scoped to the activity, so every fragment of the setup gets the same instance and the
        // same loading state.
        return new ViewModelProvider(requireActivity()).get(TfaSetupViewModel.class);
    }

    @Override
    protected void injectMembers() {
        getApp().getAppComponent().inject(this);
    }

    @Override
    protected int getMessage() {
        return R.string.tfa_setup_app_otp_code_message;
    }

    @Override
    protected boolean isSubmitting() {
        // A null loading value counts as not submitting.
        return Boolean.TRUE.equals(getViewModel().getLoading().getValue());
    }

    @Override
    protected void submit(String otpCode) {
        getViewModel().verifyOtp(otpCode);
    }
}
