/*
 * Creates a CustomerDeclarationRepository via ComponentFactory on top of the api2
 * CustomerRepository, which the profile and suitability accessors also take as input.
 */
package app.di2;

import app.account.CustomerDeclarationRepository;
import app.api2.CustomerRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CustomerDeclarationRepositoryAccessor implements Provider {
    
    public static CustomerDeclarationRepository getCustomerDeclarationRepository(
            ComponentFactory comp,
            CustomerRepository customerRepository) {
        return Preconditions.checkNotNull(comp.createCustomerDeclarationRepository(customerRepository));
    }
}
