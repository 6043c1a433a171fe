package app.di2;

import app.api2.FundRepository;
import checks.ProvisionChecks;
import javax.inject.Provider;

public abstract class FundRepositoryAccessor implements Provider {
    
    public static FundRepository getFundRepository(RepositoryResolver comp) {
        // RepositoryResolver supplies the repository; this accessor only checks and casts it.
        return (FundRepository) ProvisionChecks.checkNotNull(comp.provideFundRepository());
    }
}
