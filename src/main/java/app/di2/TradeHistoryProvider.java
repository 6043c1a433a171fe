/*
 * Returns a new VersionApi from AppModule on every call, rejecting null.
 */
package app.di2;

import app.api.VersionApi;

public abstract class TradeHistoryProvider implements javax.inject.Provider {
    public static VersionApi provideTradeHistory(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideVersionApi());
    }
}
