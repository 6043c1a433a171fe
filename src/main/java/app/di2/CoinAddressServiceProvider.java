package app.di2;

import app.api2.CoinAddressService;
import dagger.internal.Preconditions;

/**
 * The value comes from repositoryModule.provideCoinAddressService() and is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class CoinAddressServiceProvider implements javax.inject.Provider {
    public static CoinAddressService resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideCoinAddressService());
    }
}
