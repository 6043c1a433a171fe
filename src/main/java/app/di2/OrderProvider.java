/*
 * Hands Dagger a freshly built FeatureFlagApi from AppModule per call, refusing null.
 */
package app.di2;

import app.api.FeatureFlagApi;

public abstract class OrderProvider implements javax.inject.Provider {
    public static FeatureFlagApi provideOrder(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFeatureFlagApi());
    }
}
