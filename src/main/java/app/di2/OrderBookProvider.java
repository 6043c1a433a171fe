/*
 * Supplies a new ExtServiceApi from AppModule on every call, after a null check.
 */
package app.di2;

import app.api.ExtServiceApi;

public abstract class OrderBookProvider implements javax.inject.Provider {
    public static ExtServiceApi provideOrderBook(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideExtServiceApi());
    }
}
