/*
 * Returns the MarketStatsApi from AppModule.provideMarketStatsApi; Preconditions.checkNotNull
 * throws NullPointerException rather than pass on a null.
 */
package app.di2;

import app.api.MarketStatsApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MarketStatsApiAccessor implements Provider {
    
    public static MarketStatsApi getMarketStatsApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideMarketStatsApi());
    }
}
