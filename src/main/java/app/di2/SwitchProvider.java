package app.di2;

import app.api.PelvaRixCountriesApi;

public abstract class SwitchProvider implements javax.inject.Provider {
    /**
     * Each call returns a new PelvaRixCountriesApi, because AppModule keeps none.
     */
    public static PelvaRixCountriesApi provideSwitch(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePelvaRixCountriesApi());
    }
}
