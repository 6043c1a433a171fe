package app.api2;

import app.config.AppConfig2;

import app.api.PelvaRixCountriesApi;

public abstract class UserRegionInjector {
    /**
     * Assigns the public fields directly. injectRegionApi must run before getPelvaRixCountries, or
     * getJpRegionApi throws.
     */
    public static void injectScheduler(PelvaRixCountriesPresenter pelvaRixCountriesPresenter, AppConfig2 schedulerProvider2) {
        pelvaRixCountriesPresenter.scheduler = schedulerProvider2;
    }

    public static void injectRegionApi(PelvaRixCountriesPresenter pelvaRixCountriesPresenter, PelvaRixCountriesApi pelvaRixCountriesApi) {
        pelvaRixCountriesPresenter.jpRegionApi = pelvaRixCountriesApi;
    }
}
