/*
 * Single static helper that assigns an AnalyticsTracker to the fragment's analyticsService field,
 * with no null check or other logic.
 */
package tfa4;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterInputOtpCodeFragment;

/*
 * Inject the fields of [TfaRegisterInputOtpCodeFragment]
 */
public abstract class TfaRegisterOtpCodeFragmentInjector {
    public static void injectAnalyticsService(TfaRegisterInputOtpCodeFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsService = analyticsTracker;
    }
}
