/*
 * Supplies InsecureSettings built by LocalServiceModule from the context and AppConfig2. A null
 * result from the module throws through checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import app.config.AppConfig2;
import app.session.InsecureSettings;

public abstract class InsecureSettingsProvider implements javax.inject.Provider {
    public static InsecureSettings provideInsecureSettings(LocalServiceModule serviceModule, Context context, AppConfig2 appConfig2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceModule.provideInsecureSettings(context, appConfig2));
    }
}
