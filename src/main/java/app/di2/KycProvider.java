package app.di2;

import app.api2.AccountApiService;

public abstract class KycProvider implements fm.a_2 {
    /**
     * Supplies the AccountApiService from RepositoryModule; the method name does not reflect this
     * type.
     */
    public static AccountApiService provideKyc(RepositoryModule repositoryModule) {
        return (AccountApiService) cl.b_2.d(repositoryModule.provideAccountApiService());
    }
}
