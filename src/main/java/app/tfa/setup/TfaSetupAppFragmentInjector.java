/*
 * One static helper that injects an AnalyticsTracker by assigning it directly to the fragment's
 * analyticsService field.
 */
package app.tfa.setup;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppInputOtpCodeFragment;

public abstract class TfaSetupAppFragmentInjector {
    public static void injectOtpCodeValidator(TfaSetupAppInputOtpCodeFragment instance, AnalyticsTracker otpCodeValidator) {
        instance.analyticsService = otpCodeValidator;
    }
}
