package app.di2;

import app.api.CustomerApi;

public abstract class CustomerApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new CustomerApi, because AppModule keeps none.
     */
    public static CustomerApi provideCustomerApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideCustomerApi());
    }
}
