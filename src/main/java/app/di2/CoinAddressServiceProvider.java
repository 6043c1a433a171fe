package app.di2;

import app.api2.CoinAddressService;
import cl.b_2;

/**
 * The value comes from repositoryModule.provideCoinAddressService() and is returned via b_2.d.
 */
public abstract class CoinAddressServiceProvider implements fm.a_2 {
    public static CoinAddressService resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideCoinAddressService());
    }
}
