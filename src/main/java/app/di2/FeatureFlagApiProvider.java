package app.di2;

import app.api.FeatureFlagApi;

public abstract class FeatureFlagApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new FeatureFlagApi, because AppModule keeps none.
     */
    public static FeatureFlagApi provideFeatureFlagApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFeatureFlagApi());
    }
}
