package app.di2;

import app.api.UsBankApi;

public abstract class UsBankApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new UsBankApi, because AppModule keeps none.
     */
    public static UsBankApi provideUsBankApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideUsBankApi());
    }
}
