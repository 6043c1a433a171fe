package app.di2;

import app.api.PnlApi;

public abstract class PnlApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new PnlApi, because AppModule keeps none.
     */
    public static PnlApi providePnlApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePnlApi());
    }
}
