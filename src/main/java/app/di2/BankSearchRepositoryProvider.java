package app.di2;

import app.api2.BankSearchRepository;
import dagger.internal.Preconditions;

/**
 * The value comes from repositoryModule.provideBankSearchRepository() and is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class BankSearchRepositoryProvider implements javax.inject.Provider {
    public static BankSearchRepository resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideBankSearchRepository());
    }
}
