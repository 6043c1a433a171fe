package app.di2;

import app.api.TfaAuthApi;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideTfaAuthApi() and is returned via Preconditions.d.
 */
public abstract class TfaAuthApiProvider implements javax.inject.Provider {
    public static TfaAuthApi provideTfaAuthApi(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideTfaAuthApi());
    }
}
