/*
 * Fetches line-chart data for a product and period from MarketRepository, sending the period's
 * label. It maps the response to a ChartState through ChartMapper.
 */
package app.market3;

import app.api2.MarketRepository;

import app.currency.Marketplace;

import period.Period;

import kotlin.jvm.internal.Intrinsics;

public final class ChartRepository {

    private final MarketRepository marketApiClient;

    public ChartRepository(MarketRepository marketApiClient) {
        Intrinsics.checkNotNullParameter(marketApiClient, "marketApiClient");
        this.marketApiClient = marketApiClient;
    }

    /**
     * An empty or flat chart comes back as a ChartState.Error value, while a number-parsing
     * failure inside the mapper comes back as an error signal of the Single.
     */
    public final io.reactivex.rxjava3.core.Single fetchChart(Marketplace productCode, Period range) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(range, "range");
        io.reactivex.rxjava3.core.Single result = marketApiClient.getLineChart(productCode, range.getLabel());
        result = result.map(ChartMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

}
