package app.di2;

import app.api2.ExchangeRepository;

public abstract class RemoteConfigProvider implements javax.inject.Provider {
    /**
     * Supplies the ExchangeRepository from ApiResolver under a method name that does not
     * match.
     */
    public static ExchangeRepository provideRemoteConfig(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideExchangeRepository());
    }
}
