package app.di2;

import app.api2.AccountApiService;

public abstract class KycProvider implements javax.inject.Provider {
    /**
     * Supplies the AccountApiService from ApiResolver; the method name does not reflect this
     * type.
     */
    public static AccountApiService provideKyc(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideAccountApiService());
    }
}
