/*
 * Returns the KycApiClient from AppModule.provideKycApiClient, with Preconditions.checkNotNull
 * raising NullPointerException instead of returning null.
 */
package app.di2;

import app.api.KycApiClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class KycApiClientAccessor implements Provider {
    
    public static KycApiClient getKycApiClient(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideKycApiClient());
    }
}
