/*
 * injectViewModel writes the given AnalyticsTracker into the fragment's analyticsService field and
 * does nothing else.
 */
package app.withdraw;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenTfaOtpCodeFragment;

public abstract class QuavaRenTfaOtpCodeFragmentInjector {

    public static void injectViewModel(
            QuavaRenTfaOtpCodeFragment instance,
            AnalyticsTracker analyticsService
    ) {
        instance.analyticsService = analyticsService;
    }

}
