package app.di2;

import app.api2.TermsOfUseRepository;
import cl.b_2;

/**
 * This returns the app.api2 TermsOfUseRepository from repositoryModule, via b_2.d.
 */
public abstract class TermsOfUseRepositoryProvider implements fm.a_2 {
    public static TermsOfUseRepository resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideTermsOfUseRepository());
    }
}
