package app.di2;

import app.api2.PelvaRixCountriesPresenter;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class PelvaRixCountriesPresenterAccessor implements Provider {
    
    public static PelvaRixCountriesPresenter getPelvaRixCountriesPresenter(RepositoryResolver comp) {
        // RepositoryResolver supplies the presenter; this accessor checks it and casts the result.
        return (PelvaRixCountriesPresenter) ProvisionChecks.checkNotNull(comp.providePelvaRixCountriesPresenter());
    }
}
