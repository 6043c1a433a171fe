/*
 * Supplies the RequestCache that pay history, bitcoin deposit, US bank account and withdrawal
 * notice code take as input; a null from the module throws NullPointerException.
 */
package app.di2;

import app.session.Clock;
import app.session.RequestCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class RequestCacheAccessor implements Provider {
    
    public static RequestCache getRequestCache(LocalServiceModule comp, Clock clock) {
        // LocalServiceModule.provideRequestCache yields the RequestCache here, given the Clock.
        return Preconditions.checkNotNull(comp.provideRequestCache(clock));
    }
}
