package app.di2;

import app.session.Clock;
import app.session.RequestCache;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class RequestCacheAccessor implements Provider {
    
    public static RequestCache getRequestCache(LocalServiceModule comp, Clock clock) {
        // LocalServiceModule.provideOrderHelper yields the RequestCache here, given the Clock.
        return (RequestCache) ProvisionChecks.checkNotNull(comp.provideOrderHelper(clock));
    }
}
