package app.di2;

import app.api2.TpointService;
import dagger.internal.Preconditions;

/**
 * The value comes from repositoryModule.provideTpointService() and is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class TpointServiceProvider implements javax.inject.Provider {
    public static TpointService resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideTpointService());
    }
}
