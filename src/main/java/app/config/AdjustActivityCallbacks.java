/*
 * Forwards each activity pause and resume to the Adjust SDK's onPause and onResume, and the other
 * five lifecycle callbacks do nothing. Nothing happens until an instance is registered with the
 * Application.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // This runs for every activity, so the SDK sees each switch between screens as well as the
        // app going to the background.
        com.adjust.sdk.Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        com.adjust.sdk.Adjust.onResume();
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
