/*
 * Exposes margin operations over three API clients: transfers in and out, margin call checks,
 * notice acknowledgment and combined account loads. Every method adds
 * subscribeOn(Schedulers.io()), so subscription work moves to the IO scheduler. Two loads use
 * Singles.zip to subscribe to two requests and emit one mapped value once both succeed, and an
 * error from either request fails the result.
 */
package app.ltg.order;

import app.currency.Amount;
import app.currency.ExchangeCode;




import kotlin.jvm.internal.Intrinsics;

import app.api2.HomeRepository;
import app.api2.MarketStatsService;
import app.api2.TradingApiService;

public final class MarginRepository {
    private final HomeRepository homeApiClient;
    private final MarketStatsService marketStatsApiClient;
    private final TradingApiService tradeApiClient;

    public MarginRepository(TradingApiService tradeApiClient, HomeRepository homeApiClient, MarketStatsService marketStatsApiClient) {
        Intrinsics.checkNotNullParameter(tradeApiClient, "tradeApiClient");
        Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");
        Intrinsics.checkNotNullParameter(marketStatsApiClient, "marketStatsApiClient");
        this.tradeApiClient = tradeApiClient;
        this.homeApiClient = homeApiClient;
        this.marketStatsApiClient = marketStatsApiClient;
    }

    /**
     * Deposit calls sendTransfer and withdraw calls submitTransfer. ignoreElement drops the
     * response body, so callers learn only completion or error.
     */
    public final io.reactivex.rxjava3.core.Completable deposit(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        io.reactivex.rxjava3.core.Completable completable = this.tradeApiClient.sendTransfer(amount).ignoreElement().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    /**
     * Returns a raw Single whose value is the MarginCallStatus built by MarginCallMapper, which is
     * Unknown when the response lacks the flag.
     */
    public final io.reactivex.rxjava3.core.Single checkMarginCall() {
        io.reactivex.rxjava3.core.Single single = this.tradeApiClient.checkMarginCall().map(MarginCallMapper.instance).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    /**
     * Issues acknowledgeNoticeAsync and keeps only completion or error; the response value is
     * dropped.
     */
    public final io.reactivex.rxjava3.core.Completable cancelAllOrders() {
        io.reactivex.rxjava3.core.Completable completable = this.tradeApiClient.acknowledgeNoticeAsync().ignoreElement().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    /**
     * Both requests use the same exchangeCode.getCode() key. MarginAccountMapper takes the pair as
     * collateral first and leverage second, so the argument order to streams.a must stay.
     */
    public final io.reactivex.rxjava3.core.Single<margin.LtgMarginAccount> loadCollateralAndLeverage(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        io.reactivex.rxjava3.kotlin.Singles streams = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        io.reactivex.rxjava3.core.Single collateralSingle = this.tradeApiClient.getMyCollateral(exchangeCode.getCode());
        Intrinsics.checkNotNullExpressionValue(collateralSingle, "getMyCollateral(...)");
        io.reactivex.rxjava3.core.Single leverageSingle = this.tradeApiClient.getLeverageStatus(exchangeCode.getCode());
        Intrinsics.checkNotNullExpressionValue(leverageSingle, "getLeverageStatus(...)");
        // zip emits a Pair in argument order. If either request errors, the combined Single errors
        // and the mapper does not run, and exceptions the mapper throws for missing fields also
        // arrive as errors.
        io.reactivex.rxjava3.core.Single single = streams.zip(collateralSingle, leverageSingle).map(MarginAccountMapper.instance).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    /**
     * Combines a balance load keyed by accumulate with market stats for marketplace, exchange and
     * fx, and always passes null as the last stats argument. CollateralStatusMapper then wraps the
     * resulting pair into an LtgSpotAccount.
     */
    public final io.reactivex.rxjava3.core.Single loadMarginAccountStatus(String accumulate, String marketplace, String exchange, String fx) {
        Intrinsics.checkNotNullParameter(accumulate, "accumulate");
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        Intrinsics.checkNotNullParameter(exchange, "exchange");
        Intrinsics.checkNotNullParameter(fx, "fx");
        io.reactivex.rxjava3.kotlin.Singles streams = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        io.reactivex.rxjava3.core.Single balanceSingle = this.homeApiClient.loadBalance(accumulate);
        Intrinsics.checkNotNullExpressionValue(balanceSingle, "getBalance(...)");
        // The pair passed to the mapper is balance first and market stats second.
        io.reactivex.rxjava3.core.Single single = streams.zip(balanceSingle, this.marketStatsApiClient.loadMarketStats(marketplace, exchange, fx, null)).map(CollateralStatusMapper.instance).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    /**
     * Works like deposit but goes through submitTransfer; a null amount is rejected before any
     * request is built.
     */
    public final io.reactivex.rxjava3.core.Completable withdraw(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        io.reactivex.rxjava3.core.Completable completable = this.tradeApiClient.submitTransfer(amount).ignoreElement().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }
}
