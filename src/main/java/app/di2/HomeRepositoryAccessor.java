package app.di2;

import app.api2.HomeRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class HomeRepositoryAccessor implements Provider {
    
    public static HomeRepository getHomeRepository(ApiResolver comp) {
        // ApiResolver supplies HomeRepository, which several loaders and repositories here
        // take as input.
        return Preconditions.checkNotNull(comp.provideHomeRepository());
    }
}
