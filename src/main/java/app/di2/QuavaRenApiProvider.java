package app.di2;

import app.api.QuavaRenApi;

public abstract class QuavaRenApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new QuavaRenApi, because AppModule keeps none.
     */
    public static QuavaRenApi provideQuavaRenApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideQuavaRenApi());
    }
}
