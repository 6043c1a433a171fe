/*
 * Sets dependencies on a QuavaRenAddressRegisterTfaOtpCodeFragment by writing its fields directly,
 * with one static method per field. Each value is stored as passed, including null.
 */
package app.withdraw2;

import app.account.TfaRepository;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressRegisterTfaOtpCodeFragment;

import app.session.AnalyticsTracker;

public abstract class QuavaRenAddressInjector {
    public static void injectDependency(QuavaRenAddressRegisterTfaOtpCodeFragment fragment, AnalyticsTracker analyticsService) {
        fragment.analyticsService = analyticsService;
    }

    public static void injectTfaUsecase(QuavaRenAddressRegisterTfaOtpCodeFragment fragment, TfaRepository tfaRepository) {
        fragment.tfaUsecase = tfaRepository;
    }
}
