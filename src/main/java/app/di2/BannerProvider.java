/*
 * Hands Dagger a fresh AccountApi from AppModule on each call, rejecting null.
 */
package app.di2;

import app.api.AccountApi;

public abstract class BannerProvider implements javax.inject.Provider {
    public static AccountApi provideBanner(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAccountApi());
    }
}
