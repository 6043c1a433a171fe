/*
 * Returns AppModule's HistoryApi, a new instance on every call, and refuses null.
 */
package app.di2;

import app.api.HistoryApi;

public abstract class ColorProvider implements javax.inject.Provider {
    public static HistoryApi provideColor(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideHistoryApi());
    }
}
