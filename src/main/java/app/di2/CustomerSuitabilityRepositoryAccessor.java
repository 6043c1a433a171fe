/*
 * Creates an account2 CustomerSuitabilityRepository from ComponentFactory over the given
 * CustomerRepository, failing with NullPointerException through Preconditions.checkNotNull if the
 * factory returns null.
 */
package app.di2;

import app.account2.CustomerSuitabilityRepository;
import app.api2.CustomerRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CustomerSuitabilityRepositoryAccessor implements Provider {
    
    public static CustomerSuitabilityRepository getCustomerSuitabilityRepository(
            ComponentFactory comp,
            CustomerRepository customerRepository) {
        return Preconditions.checkNotNull(comp.createCustomerSuitabilityRepository(customerRepository));
    }
}
