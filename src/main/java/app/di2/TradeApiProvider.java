package app.di2;

import app.api.TradeApi;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideTradeApi() and is returned via Preconditions.d.
 */
public abstract class TradeApiProvider implements javax.inject.Provider {
    public static TradeApi provideTradeApi(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideTradeApi());
    }
}
