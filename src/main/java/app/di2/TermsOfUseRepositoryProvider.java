package app.di2;

import app.api2.TermsOfUseRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This returns the app.api2 TermsOfUseRepository from repositoryModule, via b_2.d.
 */
public abstract class TermsOfUseRepositoryProvider implements Provider {
    public static TermsOfUseRepository resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideTermsOfUseRepository());
    }
}
