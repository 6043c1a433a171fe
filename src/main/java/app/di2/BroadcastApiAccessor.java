/*
 * Returns the BroadcastApi from AppModule.provideBroadcastApi; a null result throws
 * NullPointerException via Preconditions.checkNotNull rather than being returned.
 */
package app.di2;

import app.api.BroadcastApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class BroadcastApiAccessor implements Provider {
    
    public static BroadcastApi getBroadcastApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideBroadcastApi());
    }
}
