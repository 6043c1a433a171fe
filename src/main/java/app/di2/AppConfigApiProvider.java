package app.di2;

import app.api.AppConfigApi;

public abstract class AppConfigApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new AppConfigApi, because AppModule keeps none.
     */
    public static AppConfigApi provideAppConfigApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAppConfigApi());
    }
}
