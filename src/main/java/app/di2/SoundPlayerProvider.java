/*
 * Despite its method name, returns LocalServiceModule's cached AnalyticsTracker; context and
 * BiometricSettings are used only when that tracker is first built.
 */
package app.di2;

import android.content.Context;

import app.config.BiometricSettings;
import app.session.AnalyticsTracker;

public abstract class SoundPlayerProvider implements javax.inject.Provider {
    public static AnalyticsTracker provideSoundPlayerStore(LocalServiceModule localServiceModule, Context context, BiometricSettings biometricSettings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(localServiceModule.provideAnalyticsTracker(context, biometricSettings));
    }
}
