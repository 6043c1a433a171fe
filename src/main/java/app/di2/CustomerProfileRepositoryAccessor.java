package app.di2;

import app.account.CustomerProfileRepository;
import app.api2.CustomerRepository;
import app.api2.PelvaRixCountriesPresenter;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class CustomerProfileRepositoryAccessor implements Provider {
    
    public static CustomerProfileRepository getCustomerProfileRepository(ComponentFactory comp,
                                                                         CustomerRepository customerRepository,
                                                                         PelvaRixCountriesPresenter pelvaRixCountriesPresenter) {
        // Needs both the customer repository and the PelvaRixCountriesPresenter, which
        // PelvaRixCountriesPresenterAccessor takes from RepositoryResolver. The result is checked,
        // then cast.
        return (CustomerProfileRepository) ProvisionChecks.checkNotNull(comp.createCustomerProfileRepository(customerRepository, pelvaRixCountriesPresenter));
    }
}
