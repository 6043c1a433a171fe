/*
 * Static helpers that each assign one dependency straight into a public field of
 * BiometricProcessObserver. They only store the reference, so each field stays unset until its
 * helper has run.
 */
package app.config;

public abstract class BiometricObserverBinder {
    public static void setAnalyticsService(com.zalvenex.android.bfwallet.app.BiometricProcessObserver observer, app.session.AnalyticsTracker analyticsTracker) {
        observer.analyticsService = analyticsTracker;
    }

    public static void setBiometricUsecase(com.zalvenex.android.bfwallet.app.BiometricProcessObserver observer, app.account.StatusChecker statusChecker) {
        observer.biometricUsecase = statusChecker;
    }

    public static void setFeatureFlag(com.zalvenex.android.bfwallet.app.BiometricProcessObserver observer, app.config.BiometricSettings settings) {
        observer.featureFlag = settings;
    }
}
