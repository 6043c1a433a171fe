/*
 * Returns the AppConfigApi from AppModule.provideAppConfigApi, throwing NullPointerException
 * through Preconditions.checkNotNull when that call yields null.
 */
package app.di2;

import app.api.AppConfigApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AppConfigApiAccessor implements Provider {
    
    public static AppConfigApi getAppConfigApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideAppConfigApi());
    }
}
