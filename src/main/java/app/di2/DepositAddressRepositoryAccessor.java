/*
 * Creates a DepositAddressRepository through ComponentFactory from a CoinAddressService and a
 * FundRepository. Both inputs are forwarded unchanged and unchecked; only the factory's result is
 * checked, so a null from createDepositAddressRepository surfaces as NullPointerException here.
 */
package app.di2;

import app.account.DepositAddressRepository;
import app.api2.CoinAddressService;
import app.api2.FundRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class DepositAddressRepositoryAccessor implements Provider {
    
    public static DepositAddressRepository getDepositAddressRepository(ComponentFactory comp,
                                                                       CoinAddressService coinAddressService,
                                                                       FundRepository fundRepository) {
        // Same CoinAddressService and FundRepository pair as WithdrawRepositoryAccessor, without
        // the config; the result passes Preconditions.checkNotNull before casting.
        return Preconditions.checkNotNull(comp.createDepositAddressRepository(coinAddressService, fundRepository));
    }
}
