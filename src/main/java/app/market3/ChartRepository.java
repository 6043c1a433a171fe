package app.market3;

import app.api2.MarketRepository;

import app.currency.Marketplace;

import period.Period;

import um.q_2;

public final class ChartRepository {

    private final MarketRepository marketApiClient;

    public ChartRepository(MarketRepository marketApiClient) {
        q_2.h(marketApiClient, "marketApiClient");
        this.marketApiClient = marketApiClient;
    }

    /**
     * Asks the client for the line chart using the range's label, not the range object, and maps
     * each response through ChartMapper.
     */
    public final fl.q_2 fetchChart(Marketplace productCode, Period range) {
        q_2.h(productCode, "productCode");
        q_2.h(range, "range");
        fl.q_2 result = marketApiClient.getLineChart(productCode, range.getLabel());
        result = result.u(ChartMapper.INSTANCE);
        q_2.g(result, "map(...)");
        return result;
    }

}
