package app.di2;

import app.api.AuthApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AuthApiAccessor implements Provider {
    
    public static AuthApi getAuthApi(AppModule comp) {
        // Supplied by AppModule, passed through Preconditions.checkNotNull, then cast to
        // AuthApi.
        return Preconditions.checkNotNull(comp.provideAuthApi());
    }
}
