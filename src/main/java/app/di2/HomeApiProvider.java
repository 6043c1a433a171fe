/*
 * Hands out AppModule's HomeApi, a fresh object per call, after a null check.
 */
package app.di2;

import app.api.HomeApi;

public abstract class HomeApiProvider implements javax.inject.Provider {
    public static HomeApi provideHomeApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideHomeApi());
    }
}
