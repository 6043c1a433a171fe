package app.di2;

import app.api.AuthApi;

public abstract class AuthApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new AuthApi, because AppModule keeps none.
     */
    public static AuthApi provideAuthApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAuthApi());
    }
}
