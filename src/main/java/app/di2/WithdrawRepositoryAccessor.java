package app.di2;

import app.api2.CoinAddressService;
import app.api2.FundRepository;
import app.config.AppConfig2;
import app.withdraw4.WithdrawRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WithdrawRepositoryAccessor implements Provider {
    
    public static WithdrawRepository getWithdrawRepository(ComponentFactory comp,
                                                           CoinAddressService coinAddressService,
                                                           FundRepository fundRepository, AppConfig2 appConfig) {
        // Arguments reach the factory in declared order: coin address service, fund repository,
        // then config. The result passes Preconditions.checkNotNull before the cast.
        return Preconditions.checkNotNull(comp.createWithdrawRepository(coinAddressService, fundRepository, appConfig));
    }
}
