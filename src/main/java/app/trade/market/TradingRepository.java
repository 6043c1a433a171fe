/*
 * Gives trading code RxJava Singles for market operations: validating, placing and tracking
 * orders, reading market prices, and reading available balances for a product's two currencies.
 * Market API responses are mapped through the mapper classes in this package, while balances come
 * from the home API. A successful order placement marks the balance home widget stale in the
 * request cache.
 */
package app.trade.market;

import app.analytics2.HomeWidget;
import app.analytics2.TradeType;
import app.api2.HomeRepository;
import app.api2.MarketRepository;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.session.RequestCache;
import app.trade.model.BuySellValidatedOrder;

import com.zalvenex.api.app.model.MarketOrderResponse;
import com.zalvenex.api.app.model.MarketOrderResponseData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TradingRepository {

    public TradingRepository(RequestCache ttlCache, MarketRepository marketApiClient, HomeRepository homeApiClient) {
        Intrinsics.checkNotNullParameter(ttlCache, "ttlCache");
        Intrinsics.checkNotNullParameter(marketApiClient, "marketApiClient");
        Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");
        this.ttlCache = ttlCache;
        this.marketApiClient = marketApiClient;
        this.homeApiClient = homeApiClient;
    }

    public final Single placeOrder(TradeType tradeType, BuySellValidatedOrder order) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        Intrinsics.checkNotNullParameter(order, "order");
        // The order's product, rate and amount are sent as they were validated; tradeType only
        // supplies the trading command.
        Single single = this.marketApiClient.placeOrder(order.getProductCode(), tradeType.getTradingCommand(), order.getRate().getDecimal(), order.getAmount().getValue()).map(
            new Function() {
                @Override
                public Object apply(Object obj) {
                    return toMessageId((MarketOrderResponse) obj);
                }

                public final String toMessageId(MarketOrderResponse it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Runs inside map, so the balance is marked stale only after a successful
                    // response, and again on each subscription that succeeds.
                    TradingRepository.getTtlCache(TradingRepository.this).markStale(HomeWidget.BALANCE);
                    MarketOrderResponseData data = it.getData();
                    String messageId = data != null ? data.getMessageId() : null;
                    // A response without data or a message id yields an empty string instead of
                    // null.
                    return messageId == null ? "" : messageId;
                }
            }
        );
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final Single getBalancePair(final Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        // fromCallable defers building the (base, accounting) code pair until subscription.
        Observable fromCallable = Observable.fromCallable(() -> {
            return buildProductPair(productCode);
        });
        Function function = new Function() {
            @Override
            public Object apply(Object obj) {
                return loadBalancePair((Pair) obj);
            }

            // Pairs the currency codes with the balances loaded for both of them.
            public final ObservableSource loadBalancePair(Pair pair) {
                HomeRepository homeApiClient = TradingRepository.getHomeApiClient(TradingRepository.this);
                Intrinsics.checkNotNull(pair);
                // Requests balances for both currencies in one call with the codes joined by
                // commas; for example base A and accounting B give "A,B".
                Observable currencies = homeApiClient.loadBalance(CollectionsKt.joinToString(TuplesKt.toList(pair), ",", "", "", -1, "...", null)).toObservable();
                Intrinsics.checkNotNullExpressionValue(currencies, "toObservable(...)");
                Observables observables = Observables.INSTANCE;
                Observable pairObservable = Observable.just(pair);
                Intrinsics.checkNotNullExpressionValue(pairObservable, "just(...)");
                // Zipping with just(pair) attaches the codes to the balance response, giving the
                // ((base, accounting), response) pair that BalancePairMapper expects.
                return observables.zip(pairObservable, currencies);
            }
        };
        // singleOrError turns the one-item chain back into a Single, which errors if the chain
        // emits no item or more than one.
        Single singleOrError = fromCallable.flatMap(function).map(BalancePairMapper.instance).singleOrError();
        Intrinsics.checkNotNullExpressionValue(singleOrError, "singleOrError(...)");
        return singleOrError;
    }

    public final Single getMarketPrice(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        MarketRepository marketRepository = this.marketApiClient;
        // The mapper is given this repository so it can call averageRate for the mid price.
        Single single = marketRepository.getPrice(productCode).map(new MarketPriceMapper(productCode, this));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    private static final Pair buildProductPair(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        return TuplesKt.to(productCode.getBaseCurrencyCode(), productCode.getAccountingCurrencyCode());
    }

    public final Single getOrderStatus(Marketplace productCode, String messageId) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // Looks up one order by its message id, such as the one placeOrder returns, and maps it to
        // an OrderStatus.
        Single single = this.marketApiClient.getOrderSingle(messageId, productCode).map(MarketOrderStatusMapper.instance);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final Single validateOrder(Marketplace productCode, String tradingCommand, CurrencyRate rate, Amount amount) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(tradingCommand, "tradingCommand");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // A rejected order surfaces as an error of this Single, raised inside
        // OrderValidationMapper.
        Single single = this.marketApiClient.validateOrder(productCode, tradingCommand, rate.getDecimal(), amount.getValue()).map(new OrderValidationMapper(productCode, rate, amount));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * Returns the plain average of ask and bid, or null if either is missing. The division keeps
     * the scale of the sum and rounds half-even: 101 + 100 = 201 at scale 0, so 201 / 2 = 100.5
     * rounds to 100, while 101.0 + 100.0 = 201.0 at scale 1 gives exactly 100.5.
     */
    private final CurrencyRate calculateMidRate(Marketplace productCode, CurrencyRate ask, CurrencyRate bid) {
        if (ask == null || bid == null) {
            return null;
        }
        BigDecimal bigDecimalAdd = ask.getDecimal().add(bid.getDecimal());
        Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "this.add(other)");
        BigDecimal bigDecimalDivide = bigDecimalAdd.divide(new BigDecimal(2), RoundingMode.HALF_EVEN);
        Intrinsics.checkNotNullExpressionValue(bigDecimalDivide, "this.divide(other, RoundingMode.HALF_EVEN)");
        return new CurrencyRate(bigDecimalDivide, productCode);
    }

    private final RequestCache ttlCache;
    private final MarketRepository marketApiClient;
    private final HomeRepository homeApiClient;

    /**
     * These static accessors let the anonymous classes and MarketPriceMapper reach this
     * repository's private members.
     */
    public static final RequestCache getTtlCache(TradingRepository tradingRepositoryVar) {
        return tradingRepositoryVar.ttlCache;
    }

    public static final HomeRepository getHomeApiClient(TradingRepository tradingRepositoryVar) {
        return tradingRepositoryVar.homeApiClient;
    }

    public static final CurrencyRate averageRate(TradingRepository tradingRepositoryVar, Marketplace product, CurrencyRate rate3, CurrencyRate rate4) {
        return tradingRepositoryVar.calculateMidRate(product, rate3, rate4);
    }
}
