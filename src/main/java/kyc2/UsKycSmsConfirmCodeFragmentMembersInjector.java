/*
 * Sets the AnalyticsTracker directly on a UsKycSmsConfirmCodeFragment's field so it can be
 * supplied after construction.
 */
package kyc2;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsConfirmCodeFragment;

public abstract class UsKycSmsConfirmCodeFragmentMembersInjector {
    public static void injectAnalyticsService(UsKycSmsConfirmCodeFragment instance, AnalyticsTracker analyticsService) {
        instance.analyticsService = analyticsService;
    }
}
