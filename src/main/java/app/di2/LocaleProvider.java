package app.di2;

import app.api2.EuRegionRepository;

public abstract class LocaleProvider implements fm.a_2 {
    /**
     * Supplies the EuRegionRepository from RepositoryModule under a method name that does not
     * match.
     */
    public static EuRegionRepository provideLocale(RepositoryModule repositoryModule) {
        return (EuRegionRepository) cl.b_2.d(repositoryModule.provideEuRegionRepository());
    }
}
