package app.di2;

import app.api.FeatureFlagApi;

public abstract class OrderProvider implements fm.a_2 {
    /**
     * Each call returns a new FeatureFlagApi, because AppModule keeps no copy.
     */
    public static FeatureFlagApi provideOrder(AppModule appModule) {
        return (FeatureFlagApi) cl.b_2.d(appModule.provideFeatureFlagApi());
    }
}
