package app.di2;

import app.api2.KycApiInvoker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class KycApiInvokerAccessor implements Provider {
    
    public static KycApiInvoker getKycApiInvoker(ApiResolver comp) {
        // ApiResolver supplies the invoker; this accessor only checks and casts it.
        return Preconditions.checkNotNull(comp.provideKycApiInvoker());
    }
}
