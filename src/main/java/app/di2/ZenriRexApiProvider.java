package app.di2;

import app.api.ZenriRexApi;

public abstract class ZenriRexApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new ZenriRexApi, because AppModule keeps none.
     */
    public static ZenriRexApi provideZenriRexApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideZenriRexApi());
    }
}
