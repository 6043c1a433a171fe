package app.di2;

import app.api2.TermsOfUseRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This returns the app.api2 TermsOfUseRepository from repositoryModule, checked not null.
 */
public abstract class TermsOfUseRepositoryProvider implements Provider {
    public static TermsOfUseRepository resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideTermsOfUseRepository());
    }
}
