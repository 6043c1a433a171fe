package app.di2;

import app.api.AccountApi;

public abstract class BannerProvider implements fm.a_2 {
    /**
     * Each call returns a new AccountApi, because AppModule keeps none.
     */
    public static AccountApi provideBanner(AppModule appModule) {
        return (AccountApi) cl.b_2.d(appModule.provideAccountApi());
    }
}
