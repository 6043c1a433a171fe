package app.di2;

import app.api2.VersionUpdateRepository;

public abstract class PriceProvider implements fm.a_2 {
    /**
     * Supplies the VersionUpdateRepository from RepositoryModule; the method name does not match
     * the type.
     */
    public static VersionUpdateRepository providePrice(RepositoryModule repositoryModule) {
        return (VersionUpdateRepository) cl.b_2.d(repositoryModule.provideVersionUpdateRepository());
    }
}
