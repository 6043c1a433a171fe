/*
 * Sets a TfaInputOtpCodeFragment's analyticsService field to the given AnalyticsTracker, injecting
 * it from outside the fragment.
 */
package tfa.otp.viewmodel;

import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeFragment;

import app.session.AnalyticsTracker;

public abstract class TfaInputOtpCodeFragmentInjector {
    public static void injectDependencies(TfaInputOtpCodeFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsService = analyticsTracker;
    }
}
