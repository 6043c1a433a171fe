package app.di2;

import app.api.VersionApi;

public abstract class VersionApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new VersionApi, because AppModule keeps none.
     */
    public static VersionApi provideVersionApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideVersionApi());
    }
}
