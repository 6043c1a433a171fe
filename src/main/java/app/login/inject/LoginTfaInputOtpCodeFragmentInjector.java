/*
 * Static setter that injects the analytics tracker into a LoginTfaInputOtpCodeFragment by writing
 * its analyticsService field directly.
 */
package app.login.inject;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.feature.login.ui.LoginTfaInputOtpCodeFragment;

public abstract class LoginTfaInputOtpCodeFragmentInjector {

    public static void setNavigator(LoginTfaInputOtpCodeFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsService = analyticsTracker;
    }
}
