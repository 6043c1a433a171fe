package app.di2;

import app.api2.UsApiService;

public abstract class AddressProvider implements fm.a_2 {
    /**
     * Supplies the UsApiService from RepositoryModule; the method name does not reflect this type.
     */
    public static UsApiService provideAddress(RepositoryModule repositoryModule) {
        return (UsApiService) cl.b_2.d(repositoryModule.provideUsApiService());
    }
}
