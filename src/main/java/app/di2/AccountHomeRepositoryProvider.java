package app.di2;

import app.api2.HomeRepository;
import dagger.internal.Preconditions;

/**
 * This returns the app.account HomeRepository wrapping the app.api2 one, via Preconditions.checkNotNullFromProvides.
 */
public abstract class AccountHomeRepositoryProvider implements javax.inject.Provider {
    public static app.account.HomeRepository resolve(ComponentFactory componentFactory, HomeRepository homeRepository) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createAccountHomeRepository(homeRepository));
    }
}
