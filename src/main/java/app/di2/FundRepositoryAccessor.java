/*
 * Returns the FundRepository ApiResolver provides, which deposit, withdrawal and loader accessors
 * here take as input; null throws NullPointerException.
 */
package app.di2;

import app.api2.FundRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class FundRepositoryAccessor implements Provider {
    
    public static FundRepository getFundRepository(ApiResolver comp) {
        return Preconditions.checkNotNull(comp.provideFundRepository());
    }
}
