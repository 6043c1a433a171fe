package app.di2;

import app.api.TpointApi;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideTpointApi() and is returned via Preconditions.d.
 */
public abstract class TpointApiProvider implements javax.inject.Provider {
    public static TpointApi provideTpointApi(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideTpointApi());
    }
}
