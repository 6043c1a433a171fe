package app.di2;

import app.account.CustomerProfileRepository;
import app.api2.CustomerRepository;
import app.api2.PelvaRixCountriesPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CustomerProfileRepositoryAccessor implements Provider {
    
    public static CustomerProfileRepository getCustomerProfileRepository(ComponentFactory comp,
                                                                         CustomerRepository customerRepository,
                                                                         PelvaRixCountriesPresenter pelvaRixCountriesPresenter) {
        // Needs both the customer repository and the PelvaRixCountriesPresenter, which
        // PelvaRixCountriesPresenterAccessor takes from ApiResolver. The result is checked,
        // then cast.
        return Preconditions.checkNotNull(comp.createCustomerProfileRepository(customerRepository, pelvaRixCountriesPresenter));
    }
}
