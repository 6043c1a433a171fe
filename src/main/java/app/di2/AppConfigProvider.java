package app.di2;

import android.content.Context;

import app.config.AppConfig2;

public abstract class AppConfigProvider implements javax.inject.Provider {
    /**
     * Returns AppModule's cached AppConfig2; the context only matters on the first call.
     */
    public static AppConfig2 provideAppConfig(AppModule appModule, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAppConfig(context));
    }
}
