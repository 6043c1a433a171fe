package app.di2;

import app.balance3.EurBalanceLoader;
import app.api2.HomeRepository;
import dagger.internal.Preconditions;

/**
 * Each call builds a new EurBalanceLoader through componentFactory and returns it via Preconditions.checkNotNullFromProvides.
 */
public abstract class EurBalanceLoaderProvider implements javax.inject.Provider {
    public static EurBalanceLoader resolve(ComponentFactory componentFactory, HomeRepository homeRepository) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createEurBalanceLoader(homeRepository));
    }
}
