/*
 * Serves FX prices through a shared request cache keyed by the market price widget, and calls the
 * market API only when the cache asks for fresh data.
 */
package app.account;

import app.api2.MarketRepository;
import app.analytics2.HomeWidget;
import app.model.FxPriceCache;
import app.session.RequestCache;

import com.zalvenex.api.app.model.MarketFxPriceResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class MarketFxPriceUseCase {
    private final MarketRepository marketApiClient;
    private final RequestCache cache;

    public MarketFxPriceUseCase(RequestCache cache,
                                MarketRepository marketApiClient) {
        this.cache = cache;
        this.marketApiClient = marketApiClient;
    }

    /**
     * The Single is turned into an Observable because RequestCache.get takes an
     * Observable-producing fetcher.
     */
    private Observable<FxPriceCache> fetchFxPrice() {
        return marketApiClient.getFxPrice()
                .map(response -> new FxPriceCache(response))
                .toObservable();
    }

    /**
     * The cache may emit many values; firstOrError keeps the first and fails if the cache
     * completes empty.
     */
    public Single<FxPriceCache> loadFxPrice() {
        return cache.get(HomeWidget.MARKET_PRICE,
                MarketFxPriceUseCase.this::fetchFxPrice,
                1000L).firstOrError();
    }
}
