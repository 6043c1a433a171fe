package app.di2;

import app.api2.UsApiService;

public abstract class AddressProvider implements javax.inject.Provider {
    /**
     * Supplies the UsApiService from ApiResolver; the method name does not reflect this type.
     */
    public static UsApiService provideAddress(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideUsApiService());
    }
}
