package app.di2;

import app.api.HomeApi;

public abstract class HomeApiProvider implements fm.a_2 {
    /**
     * Each call returns a new HomeApi, because AppModule keeps none.
     */
    public static HomeApi provideHomeApi(AppModule appModule) {
        return (HomeApi) cl.b_2.d(appModule.provideHomeApi());
    }
}
