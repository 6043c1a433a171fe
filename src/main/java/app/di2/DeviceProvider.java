package app.di2;

import app.api2.ExtServiceRepository;

public abstract class DeviceProvider implements javax.inject.Provider {
    /**
     * Supplies the ExtServiceRepository from ApiResolver under a method name that does not
     * match.
     */
    public static ExtServiceRepository provideDevice(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideExtServiceRepository());
    }
}
