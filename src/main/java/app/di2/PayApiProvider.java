package app.di2;

import app.api.PayApi;

public abstract class PayApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new PayApi, because AppModule keeps none.
     */
    public static PayApi providePayApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePayApi());
    }
}
