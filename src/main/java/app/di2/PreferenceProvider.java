/*
 * Supplies AppModule's cached BiometricSettings, so context and config affect only the first call
 * and later injections share the same settings object.
 */
package app.di2;

import android.content.Context;

import app.config.AppConfig2;
import app.config.BiometricSettings;

public abstract class PreferenceProvider implements javax.inject.Provider {
    public static BiometricSettings provideBiometricSettings(AppModule appModule, Context context, AppConfig2 appConfig2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideBiometricSettings(context, appConfig2));
    }
}
