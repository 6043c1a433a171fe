package app.di2;

import app.api2.CustomerRepository;

public abstract class SessionProvider implements fm.a_2 {
    /**
     * Supplies the CustomerRepository from RepositoryModule under a method name that does not
     * match.
     */
    public static CustomerRepository provideSession(RepositoryModule repositoryModule) {
        return (CustomerRepository) cl.b_2.d(repositoryModule.provideCustomerRepository());
    }
}
