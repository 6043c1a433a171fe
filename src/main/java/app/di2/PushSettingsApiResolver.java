/*
 * Supplies the PushSettingsApi built by AppModule.providePushSettingsApi, and throws
 * NullPointerException when that method returns null.
 */
package app.di2;

import app.api.PushSettingsApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PushSettingsApiResolver implements Provider {
    public static PushSettingsApi resolve(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.providePushSettingsApi());
    }
}
