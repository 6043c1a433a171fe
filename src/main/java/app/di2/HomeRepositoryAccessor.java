package app.di2;

import app.api2.HomeRepository;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class HomeRepositoryAccessor implements Provider {
    
    public static HomeRepository getHomeRepository(RepositoryResolver comp) {
        // RepositoryResolver supplies HomeRepository, which several loaders and repositories here
        // take as input.
        return (HomeRepository) ProvisionChecks.checkNotNull(comp.provideHomeRepository());
    }
}
