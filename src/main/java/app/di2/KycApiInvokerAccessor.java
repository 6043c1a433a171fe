package app.di2;

import app.api2.KycApiInvoker;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class KycApiInvokerAccessor implements Provider {
    
    public static KycApiInvoker getKycApiInvoker(RepositoryResolver comp) {
        // RepositoryResolver supplies the invoker; this accessor only checks and casts it.
        return (KycApiInvoker) ProvisionChecks.checkNotNull(comp.provideKycApiInvoker());
    }
}
