/*
 * Shows the biometric screen when an activity resumes while App's biometricStarted flag is set,
 * then clears that flag so the screen launches at most once per setting. The boot activity is
 * passed over without touching the flag, and the activities named in a fixed list never get the
 * screen.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalvenex.android.bfwallet.app.App;

import java.util.List;

public final class BiometricLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final App app;
    // Activities on which the biometric prompt is not shown.
    private final List excludedActivities = kotlin.collections.CollectionsKt.listOf(
            com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity.class.getName(),
            com.zalvenex.android.bfwallet.ui.account.DisplayNameAndPhotoActivity.class.getName(),
            com.zalvenex.android.bfwallet.feature.news.ui.NewsActivity.class.getName(),
            com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsActivity.class.getName(),
            com.zalvenex.android.bfwallet.ui.biometric.BiometricActivity.class.getName()
    );

    public BiometricLifecycleCallbacks(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Returning for the boot activity leaves the flag set, so the next activity to resume
        // after boot gets the check instead.
        if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getClass().getName(), com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity.class.getName()) || !this.app.biometricStarted) {
            return;
        }
        String name = activity.getClass().getName();
        // The list contains BiometricActivity itself, so its own resume does not launch another
        // copy.
        if (!this.excludedActivities.contains(name)) {
            com.zalvenex.android.bfwallet.ui.biometric.BiometricActivity.companion.start(activity);
        }
        // The flag is cleared even when the activity was excluded, so the prompt is dropped for
        // that setting rather than moved to a later screen.
        this.app.biometricStarted = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
