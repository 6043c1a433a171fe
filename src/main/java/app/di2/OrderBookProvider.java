package app.di2;

import app.api.ExtServiceApi;

public abstract class OrderBookProvider implements fm.a_2 {
    /**
     * AppModule builds a new ExtServiceApi on every call, so no instance is shared here.
     */
    public static ExtServiceApi provideOrderBook(AppModule appModule) {
        return (ExtServiceApi) cl.b_2.d(appModule.provideExtServiceApi());
    }
}
