/*
 * Static field injector: writes the given AnalyticsTracker into the OTP code fragment's
 * analyticsService field, replacing any earlier value.
 */
package app.tfa.injection;

import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingInputOtpCodeFragment;

import app.session.AnalyticsTracker;

public abstract class TfaSettingTimingOtpFragmentInjector {

    public static void inject(TfaSettingTimingInputOtpCodeFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsService = analyticsTracker;
    }
}
