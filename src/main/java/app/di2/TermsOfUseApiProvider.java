package app.di2;

import app.api.TermsOfUseApi;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideTermsOfUseApi() and is returned via Preconditions.d.
 */
public abstract class TermsOfUseApiProvider implements javax.inject.Provider {
    public static TermsOfUseApi provideTermsOfUseApi(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideTermsOfUseApi());
    }
}
