package app.di2;

import app.api2.PelvaRixCountriesPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PelvaRixCountriesPresenterAccessor implements Provider {
    
    public static PelvaRixCountriesPresenter getPelvaRixCountriesPresenter(ApiResolver comp) {
        // ApiResolver supplies the presenter; this accessor checks it and casts the result.
        return Preconditions.checkNotNull(comp.providePelvaRixCountriesPresenter());
    }
}
