package app.di2;

import app.api.BroadcastApi;

public abstract class BroadcastApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new BroadcastApi, because AppModule keeps none.
     */
    public static BroadcastApi provideBroadcastApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideBroadcastApi());
    }
}
