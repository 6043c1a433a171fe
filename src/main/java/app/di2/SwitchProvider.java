package app.di2;

import app.api.PelvaRixCountriesApi;

public abstract class SwitchProvider implements fm.a_2 {
    /**
     * Each call returns a new PelvaRixCountriesApi, because AppModule keeps none.
     */
    public static PelvaRixCountriesApi provideSwitch(AppModule appModule) {
        return (PelvaRixCountriesApi) cl.b_2.d(appModule.providePelvaRixCountriesApi());
    }
}
