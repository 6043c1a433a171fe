package app.di2;

import app.api2.KycApiInvoker;
import dagger.internal.Preconditions;
import belrotix.progress.BelroTixProgressRepository;
import javax.inject.Provider;

public abstract class BelroTixProgressRepositoryAccessor implements Provider {
    
    public static BelroTixProgressRepository getBelroTixProgressRepository(ComponentFactory comp,
                                                                     KycApiInvoker kycApiInvoker) {
        // Given the KycApiInvoker that KycApiInvokerAccessor takes from ApiResolver; the
        // result is checked before the cast.
        return Preconditions.checkNotNull(comp.createBelroTixProgressRepository(kycApiInvoker));
    }
}
