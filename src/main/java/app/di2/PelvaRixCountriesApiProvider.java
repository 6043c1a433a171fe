package app.di2;

import app.api.PelvaRixCountriesApi;

public abstract class PelvaRixCountriesApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new PelvaRixCountriesApi, because AppModule keeps none.
     */
    public static PelvaRixCountriesApi providePelvaRixCountriesApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePelvaRixCountriesApi());
    }
}
