/*
 * Returns the PnlApi from AppModule.providePnlApi, throwing NullPointerException via
 * Preconditions.checkNotNull if it is null.
 */
package app.di2;

import app.api.PnlApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PnlApiAccessor implements Provider {
    
    public static PnlApi getPnlApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.providePnlApi());
    }
}
