package app.di2;

import app.api2.KycApiInvoker;
import checks.ProvisionChecks;
import belrotix.progress.BelroTixProgressRepository;
import inject.Provider;

public abstract class BelroTixProgressRepositoryAccessor implements Provider {
    
    public static BelroTixProgressRepository getBelroTixProgressRepository(ComponentFactory comp,
                                                                     KycApiInvoker kycApiInvoker) {
        // Given the KycApiInvoker that KycApiInvokerAccessor takes from RepositoryResolver; the
        // result is checked before the cast.
        return (BelroTixProgressRepository) ProvisionChecks.checkNotNull(comp.createBelroTixProgressRepository(kycApiInvoker));
    }
}
