package app.di2;

import app.api.ExchangeApiClient;
import cl.b_2;

/**
 * The value comes from appModule.getExchangeApiClient() and is returned via b_2.d.
 */
public abstract class ExchangeApiClientProvider implements fm.a_2 {
    public static ExchangeApiClient resolve(AppModule appModule) {
        return  b_2.d(appModule.getExchangeApiClient());
    }
}
