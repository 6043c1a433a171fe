/*
 * Field-injection helpers that assign a push settings fetcher, an updater and a
 * NotificationManagerCompat directly onto a PushSettingsActivity's fields, with one static method
 * per field.
 */
package app.pushsettings;

import app.account.PushSettingsFetcher;
import app.account.PushSettingsUpdater;

import androidx.core.app.NotificationManagerCompat;

import com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity;

public abstract class PushSettingsActivityInjector {
    public static void injectPushSettingsUsecase(PushSettingsActivity activity, PushSettingsFetcher pushSettingsUsecase) {
        // The fetcher is stored in a field named getPushSettingsUsecase, and each setter simply
        // overwrites its field, so a second call replaces the earlier dependency.
        activity.getPushSettingsUsecase = pushSettingsUsecase;
    }

    public static void injectNotificationManagerCompat(PushSettingsActivity instance, NotificationManagerCompat notificationManagerCompat) {
        instance.notificationManagerCompat = notificationManagerCompat;
    }

    public static void injectUpdatePushSettingsUsecase(PushSettingsActivity activity, PushSettingsUpdater updatePushSettingsUsecase) {
        activity.updatePushSettingsUsecase = updatePushSettingsUsecase;
    }
}
