package app.di2;

import app.api.TradeApi;
import cl.b_2;

/**
 * The value comes from appModule.getTradeApi() and is returned via b_2.d.
 */
public abstract class TradeApiProvider implements fm.a_2 {
    public static TradeApi resolve(AppModule appModule) {
        return  b_2.d(appModule.getTradeApi());
    }
}
