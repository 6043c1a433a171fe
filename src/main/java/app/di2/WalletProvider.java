package app.di2;

import app.api2.TradingApiService;

public abstract class WalletProvider implements javax.inject.Provider {
    /**
     * Supplies the TradingApiService from ApiResolver, cast back after dagger.internal.Preconditions.checkNotNullFromProvides; the name
     * does not match.
     */
    public static TradingApiService provideWallet(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideTradingApiService());
    }
}
