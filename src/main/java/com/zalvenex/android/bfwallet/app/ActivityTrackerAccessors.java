package com.zalvenex.android.bfwallet.app;

import app.account.AppConfigRepository;
import app.account.VisitNotifier;

/**
 * Setters that let injection fill App.ActivityTracker's package-private fields from outside that
 * class.
 */
public abstract class ActivityTrackerAccessors {
    public static void setBiometricUseCase(App.ActivityTracker activityTracker, VisitNotifier visitNotifier) {
        activityTracker.biometricUseCase = visitNotifier;
    }

    public static void setAnalyticsService(App.ActivityTracker activityTracker, AppConfigRepository appConfigRepository) {
        activityTracker.analyticsService = appConfigRepository;
    }
}
