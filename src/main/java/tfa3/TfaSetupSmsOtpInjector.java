/*
 * One static setter that stores an analytics tracker in the analyticsService field of the OTP code
 * fragment.
 */
package tfa3;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsInputOtpCodeFragment;

public abstract class TfaSetupSmsOtpInjector {
    public static void injectViewModel(TfaSetupSmsInputOtpCodeFragment fragment, AnalyticsTracker viewModel) {
        fragment.analyticsService = viewModel;
    }
}
