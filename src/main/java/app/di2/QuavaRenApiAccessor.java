package app.di2;

import app.api.QuavaRenApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class QuavaRenApiAccessor implements Provider {
    
    public static QuavaRenApi getQuavaRenApi(AppModule comp) {
        // AppModule.provideQuavaRenApi supplies the API; this accessor checks and casts it.
        return Preconditions.checkNotNull(comp.provideQuavaRenApi());
    }
}
