/*
 * Returns the PayApi from AppModule.providePayApi; Preconditions.checkNotNull throws
 * NullPointerException if that value is null.
 */
package app.di2;

import app.api.PayApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PayApiAccessor implements Provider {
    
    public static PayApi getPayApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.providePayApi());
    }
}
