package app.di2;

import app.api2.CustomerRepository;

public abstract class SessionProvider implements javax.inject.Provider {
    /**
     * Supplies the CustomerRepository from ApiResolver under a method name that does not
     * match.
     */
    public static CustomerRepository provideSession(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideCustomerRepository());
    }
}
