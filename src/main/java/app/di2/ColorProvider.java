package app.di2;

import app.api.HistoryApi;

public abstract class ColorProvider implements fm.a_2 {
    /**
     * Each call returns a new HistoryApi, because AppModule keeps none.
     */
    public static HistoryApi provideColor(AppModule appModule) {
        return (HistoryApi) cl.b_2.d(appModule.provideHistoryApi());
    }
}
