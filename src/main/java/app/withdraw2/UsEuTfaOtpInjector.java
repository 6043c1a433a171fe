/*
 * Writes the analytics tracker straight into the analyticsService field of a
 * UsEuQuavaRenAddressRegisterTfaOtpCodeFragment, storing the value as passed.
 */
package app.withdraw2;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.UsEuQuavaRenAddressRegisterTfaOtpCodeFragment;

import app.session.AnalyticsTracker;

public abstract class UsEuTfaOtpInjector {
    public static void injectDependency(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment fragment, AnalyticsTracker analyticsService) {
        fragment.analyticsService = analyticsService;
    }
}
