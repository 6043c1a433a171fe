/*
 * Creates a ChartRepository from ComponentFactory around the given MarketRepository;
 * Preconditions.checkNotNull converts a null result into NullPointerException.
 */
package app.di2;

import app.api2.MarketRepository;
import app.market3.ChartRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ChartRepositoryAccessor implements Provider {
    
    public static ChartRepository getChartRepository(ComponentFactory comp, MarketRepository marketRepository) {
        return Preconditions.checkNotNull(comp.createChartRepository(marketRepository));
    }
}
