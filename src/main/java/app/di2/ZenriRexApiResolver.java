package app.di2;

import app.api.ZenriRexApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ZenriRexApiResolver implements Provider {
    public static ZenriRexApi resolve(AppModule appModule) {
        // Takes the ZenriRexApi from the AppModule and casts it to the return type.
        return Preconditions.checkNotNullFromProvides(appModule.provideZenriRexApi());
    }
}
