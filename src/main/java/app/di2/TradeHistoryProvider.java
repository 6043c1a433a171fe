package app.di2;

import app.api.VersionApi;

public abstract class TradeHistoryProvider implements fm.a_2 {
    /**
     * Each call yields a fresh VersionApi, because AppModule does not cache it.
     */
    public static VersionApi provideTradeHistory(AppModule appModule) {
        return (VersionApi) cl.b_2.d(appModule.provideVersionApi());
    }
}
