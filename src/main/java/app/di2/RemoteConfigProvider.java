package app.di2;

import app.api2.ExchangeRepository;

public abstract class RemoteConfigProvider implements fm.a_2 {
    /**
     * Supplies the ExchangeRepository from RepositoryModule under a method name that does not
     * match.
     */
    public static ExchangeRepository provideRemoteConfig(RepositoryModule repositoryModule) {
        return (ExchangeRepository) cl.b_2.d(repositoryModule.provideExchangeRepository());
    }
}
