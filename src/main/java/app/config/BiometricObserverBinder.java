package app.config;

/**
 * Static setters that assign dependencies to fields of a BiometricProcessObserver; each call
 * overwrites any earlier value.
 */
public abstract class BiometricObserverBinder {
    public static void setAuthHandler(com.zalvenex.android.bfwallet.app.BiometricProcessObserver bindingView, app.session.AnalyticsTracker handler) {
        bindingView.analyticsService = handler;
    }

    public static void setPromptProvider(com.zalvenex.android.bfwallet.app.BiometricProcessObserver bindingView, app.account.StatusChecker provider) {
        bindingView.biometricUsecase = provider;
    }

    public static void setStateTracker(com.zalvenex.android.bfwallet.app.BiometricProcessObserver bindingView, app.config.BiometricSettings settings) {
        bindingView.featureFlag = settings;
    }
}
