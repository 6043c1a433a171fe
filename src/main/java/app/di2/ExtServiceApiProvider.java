package app.di2;

import app.api.ExtServiceApi;

public abstract class ExtServiceApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new ExtServiceApi, because AppModule keeps none.
     */
    public static ExtServiceApi provideExtServiceApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideExtServiceApi());
    }
}
