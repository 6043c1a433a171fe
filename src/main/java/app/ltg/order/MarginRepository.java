package app.ltg.order;

import app.currency.Amount;
import app.currency.ExchangeCode;

import cm.a_2;

import fl.b_2;
import fl.q_2;

import wl.d_2;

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
     * The amount is passed on unchanged. Its value and currency are not checked here.
     */
    public final b_2 deposit(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        b_2 completable = this.tradeApiClient.sendTransfer(amount).s().o(a_2.b());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    /**
     * A missing margin-call flag maps to Unknown instead of failing.
     */
    public final q_2 checkMarginCall() {
        q_2 single = this.tradeApiClient.checkMarginCall().u(MarginCallMapper.instance).C(a_2.b());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    /**
     * Only acknowledgeNoticeAsync is called here. Any cancelling happens in that endpoint, not in
     * this class.
     */
    public final b_2 cancelAllOrders() {
        b_2 completable = this.tradeApiClient.acknowledgeNoticeAsync().s().o(a_2.b());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    /**
     * Both requests use the same exchangeCode.k() key. MarginAccountMapper takes the pair as
     * collateral first and leverage second, so the argument order to streams.a must stay.
     */
    public final q_2 loadCollateralAndLeverage(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        d_2 streams = d_2.a_5;
        q_2 collateralSingle = this.tradeApiClient.getMyCollateral(exchangeCode.k());
        Intrinsics.checkNotNullExpressionValue(collateralSingle, "getMyCollateral(...)");
        q_2 leverageSingle = this.tradeApiClient.getLeverageStatus(exchangeCode.k());
        Intrinsics.checkNotNullExpressionValue(leverageSingle, "getLeverageStatus(...)");
        // Mapping throws if either response lacks data, keep rate or leverage, so the whole result
        // fails rather than returning a partial account.
        q_2 single = streams.a(collateralSingle, leverageSingle).u(MarginAccountMapper.instance).C(a_2.b());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    /**
     * The balance request uses accumulate. The market stats request uses marketplace, exchange and
     * fx, with null as its last argument. The balance-then-stats pair goes to LtgSpotAccount
     * unchanged.
     */
    public final q_2 loadMarginAccountStatus(String accumulate, String marketplace, String exchange, String fx) {
        Intrinsics.checkNotNullParameter(accumulate, "accumulate");
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        Intrinsics.checkNotNullParameter(exchange, "exchange");
        Intrinsics.checkNotNullParameter(fx, "fx");
        d_2 streams = d_2.a_5;
        q_2 balanceSingle = this.homeApiClient.getBalance(accumulate);
        Intrinsics.checkNotNullExpressionValue(balanceSingle, "getBalance(...)");
        q_2 single = streams.a(balanceSingle, this.marketStatsApiClient.loadMarketStats(marketplace, exchange, fx, null)).u(CollateralStatusMapper.instance).C(a_2.b());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    public final b_2 withdraw(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        b_2 completable = this.tradeApiClient.submitTransfer(amount).s().o(a_2.b());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }
}
