package app.di2;

import app.api2.VersionUpdateRepository;

public abstract class PriceProvider implements javax.inject.Provider {
    /**
     * Supplies the VersionUpdateRepository from ApiResolver; the method name does not match
     * the type.
     */
    public static VersionUpdateRepository providePrice(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideVersionUpdateRepository());
    }
}
