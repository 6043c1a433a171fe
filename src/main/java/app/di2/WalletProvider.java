package app.di2;

import app.api2.TradingApiService;

public abstract class WalletProvider implements fm.a_2 {
    /**
     * Supplies the TradingApiService from RepositoryModule, cast back after cl.b_2.d; the name
     * does not match.
     */
    public static TradingApiService provideWallet(RepositoryModule repositoryModule) {
        return (TradingApiService) cl.b_2.d(repositoryModule.provideTradingApiService());
    }
}
