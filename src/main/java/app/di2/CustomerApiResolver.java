/*
 * Hands out AppModule's CustomerApi, and Dagger's check turns a null return from
 * provideCustomerApi into a NullPointerException.
 */
package app.di2;

import app.api.CustomerApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CustomerApiResolver implements Provider {
    public static CustomerApi resolve(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCustomerApi());
    }
}
