package app.di2;

import app.api.BankSearchApi;

public abstract class BankSearchApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new BankSearchApi, because AppModule keeps none.
     */
    public static BankSearchApi provideBankSearchApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideBankSearchApi());
    }
}
