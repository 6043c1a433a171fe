package app.di2;

import app.api2.AppConfigRepository;
import dagger.internal.Preconditions;

/**
 * This returns the app.api2 AppConfigRepository from repositoryModule, via Preconditions.checkNotNullFromProvides.
 */
public abstract class AppConfigRepositoryProvider implements javax.inject.Provider {
    public static AppConfigRepository resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideAppConfigRepository());
    }
}
