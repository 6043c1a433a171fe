/*
 * Turns an ExchangeSyncRepository.RepositoryFactory into an OrderStreamMapper.Factory via
 * ComponentFactory, so consumers receive a factory rather than a mapper; null results throw
 * NullPointerException.
 */
package app.di2;

import app.exchange.ExchangeSyncRepository;
import app.ltg.order.OrderStreamMapper;

public abstract class ChartSeriesProvider implements javax.inject.Provider {
    public static OrderStreamMapper.Factory provideChartSeries(ComponentFactory componentFactory, ExchangeSyncRepository.RepositoryFactory repositoryFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createOrderStreamMapperFactory(repositoryFactory));
    }
}
