/*
 * Static setters that assign App.ActivityTracker's package-visible visitNotifier and
 * appConfigRepository fields from outside that class, without checking the values.
 */
package com.zalvenex.android.bfwallet.app;

import app.account.AppConfigRepository;
import app.account.VisitNotifier;

public abstract class ActivityTrackerAccessors {
    public static void setVisitNotifier(App.ActivityTracker activityTracker, VisitNotifier visitNotifier) {
        activityTracker.visitNotifier = visitNotifier;
    }

    public static void setAppConfigRepository(App.ActivityTracker activityTracker, AppConfigRepository appConfigRepository) {
        activityTracker.appConfigRepository = appConfigRepository;
    }
}
