/*
 * Returns the MarketApi from AppModule.provideMarketApi, throwing NullPointerException via
 * Preconditions.checkNotNull if it is null.
 */
package app.di2;

import app.api.MarketApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MarketApiAccessor implements Provider {
    
    public static MarketApi getMarketApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideMarketApi());
    }
}
