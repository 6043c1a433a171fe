package app.di2;

import app.api.PushSettingsApi;

public abstract class PushSettingsApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new PushSettingsApi, because AppModule keeps none.
     */
    public static PushSettingsApi providePushSettingsApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePushSettingsApi());
    }
}
