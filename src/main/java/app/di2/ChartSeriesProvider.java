package app.di2;

import app.exchange.ExchangeSyncRepository;
import app.ltg.order.OrderStreamMapper;

public abstract class ChartSeriesProvider implements fm.a_2 {
    /**
     * Supplies an OrderStreamMapper.Factory wired to the given ExchangeSyncRepository factory.
     */
    public static OrderStreamMapper.Factory provideChartSeries(ComponentFactory componentFactory, ExchangeSyncRepository.RepositoryFactory repositoryFactory) {
        return (OrderStreamMapper.Factory) cl.b_2.d(componentFactory.createOrderStreamMapperFactory(repositoryFactory));
    }
}
