package app.di2;

import app.api2.PnlRepository;

public abstract class LimitProvider implements javax.inject.Provider {
    /**
     * Supplies the PnlRepository from ApiResolver; the method name does not describe it.
     */
    public static PnlRepository provideLimit(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.providePnlRepository());
    }
}
