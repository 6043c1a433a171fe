package app.di2;

import app.api.EuBankAccountApi;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideEuBankAccountApi() and is returned via Preconditions.d.
 */
public abstract class EuBankAccountApiProvider implements javax.inject.Provider {
    public static EuBankAccountApi provideEuBankAccountApi(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideEuBankAccountApi());
    }
}
