/*
 * Drives the exchange through the repositories and use cases a signed-in SignedIn session exposes,
 * then checks balances, order lists, order-book emissions and candles against what the backend
 * reports. Each test first calls signIn, which sets the session and looks up both exchange codes,
 * and the @After method closes that session. Yen amounts follow from price times size; for
 * example, 0.01 BTC at 9,995,000 yen is 99,950 yen. The bids helper reads the newest order book a
 * TestSubscriber has received, so it can poll while the stream is live.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api2.ExchangeRepository;
import app.api2.TradingApiService;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;
import app.exchange2.SyleZaUseCase;
import app.ohlcv.CandlePeriod;
import app.syleza.orderbook.OrderBookModel;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderConfirmDialog;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopActivity;
import com.zalvenex.api.app.model.ExchangeChildOrder;
import com.zalvenex.api.app.model.ExchangeChildOrderListAllResponse;
import com.zalvenex.api.app.model.MyCollateralResponse;
import com.zalvenex.api.app.model.MyCollateralResponseData;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import lightchart.LightChart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exchange through the app's repositories and its JSON-RPC stream, as the app's graph joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRepositoriesTest {
    /**
     * Set by signIn and closed in stop, so every test must call signIn before using it.
     */
    private SignedIn session;
    /**
     * Spot and margin product codes, looked up only after the session exists because the
     * registered exchanges come from the app's config.
     */
    private ExchangeCode CODE, FX;

    /** Signs in; the exchanges are the ones the app registered from the config. */
    private void signIn(String email) throws Exception {
        session = new SignedIn(email);
        CODE = ExchangeCode.findExchange("BTC_JPY");
        FX = ExchangeCode.findExchange("FX_BTC_JPY");
    }

    @After
    public void stop() throws Exception {
        // Relies on signIn having run in the test, since session is only assigned there.
        session.close();
    }

    @Test
    public void aLimitOrderRestsHoldingItsYenUntilCancelled() throws Exception {
        signIn("lee@example.org");
        session.deposit("200000");
        ExchangeRepository exchange = session.repositories.provideExchangeRepository();
        exchange.enqueueChildOrder(CODE, ChildOrderType.ChildLimitType.INSTANCE, ExchangeTradeSide.Buy.INSTANCE, new BigDecimal("9995000"),
                new BigDecimal("0.01"), "wallet_exchange", ExchangeTimeInForceType.GoodTillCancel.INSTANCE).blockingGet();
        List<ExchangeChildOrder> active = ((ExchangeChildOrderListAllResponse) exchange.getChildOrders(CODE).blockingGet()).getData();
        assertEquals(1, active.size());
        // Reserved yen is price times size: 9,995,000 × 0.01 = 99,950.
        assertEquals("99950", session.balance("JPY").getReservedStr());

        // The order is identified by its acceptance id alone; the second argument is passed as
        // null.
        exchange.cancelChildOrder(CODE, null, active.get(0).getChildOrderAcceptanceId()).blockingGet();
        assertTrue(((ExchangeChildOrderListAllResponse) exchange.getChildOrders(CODE).blockingGet()).getData().isEmpty());
        // Cancelling releases the whole reservation, so the reserved amount returns to zero.
        assertEquals("0", session.balance("JPY").getReservedStr());
    }

    @Test
    public void aNewBidReachesTheOrderBookThroughTheStream() throws Exception {
        signIn("sam@example.org");
        session.deposit("200000");
        SyleZaTopActivity top = new SyleZaTopActivity();
        session.app.getAppComponent().inject(top);
        SyleZaPlaceOrderConfirmDialog confirm = new SyleZaPlaceOrderConfirmDialog();
        session.app.getAppComponent().inject(confirm);
        // The use case comes from the factory injected into the top screen; connect must run
        // before observeOrderBook so the socket subscription can deliver the board.
        SyleZaUseCase market = top.syleZaStreamUsecaseFactory.create(CODE);
        market.connect();
        TestSubscriber<Object> book = market.observeOrderBook(CODE).test();
        // The REST book, then (once the socket has subscribed) the board snapshot.
        book.awaitCount(2);
        // The REST book's mid price lies halfway between its best bid and best ask, so its window spans them.
        OrderBookModel rest = (OrderBookModel) ((Pair<?, ?>) book.values().get(0)).getFirst();
        // compareTo is used instead of equals so that a difference in scale between the bound and
        // the price does not fail the check.
        assertEquals(0, rest.getLowerBound().getDecimal().compareTo(rest.getBids().get(0).getFirst().getDecimal()));
        assertEquals(0, rest.getUpperBound().getDecimal().compareTo(rest.getAsks().get(0).getFirst().getDecimal()));
        BigDecimal price = new BigDecimal("9996000");
        // The price is absent beforehand, so its later appearance can only come from the order
        // placed below.
        assertTrue(!bids(book).contains(price));

        confirm.usecase.placeOrder(new ChildOrderRequest(CODE, new CurrencyRate(price, CODE), new Amount(new BigDecimal("0.01"),
                CODE.getBaseCurrency()), ExchangeTradeSide.Buy.INSTANCE, ChildOrderType.ChildLimitType.INSTANCE, "wallet_exchange",
                ExchangeTimeInForceType.GoodTillCancel.INSTANCE)).blockingAwait();
        // Polls every 20 ms for up to five seconds, because the board update arrives on the stream
        // after the REST placement completes.
        long until = System.currentTimeMillis() + 5000;
        while (!bids(book).contains(price) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertTrue(bids(book).contains(price));
        market.disconnect();
    }

    @Test
    public void collateralMovedInHoldsALeveragedPositionAndNoMoreAndOnlyWhatIsFreeMovesBack() throws Exception {
        signIn("lev@example.org");
        session.deposit("100000");
        TradingApiService margin = session.repositories.provideTradingApiService();
        // Moves 50,000 yen from the spot balance into margin collateral; spot yen drops from
        // 100,000 to 50,000.
        margin.submitTransfer(new Amount(new BigDecimal("50000"), CODE.getAccountingCurrency())).blockingGet();
        ExchangeRepository exchange = session.repositories.provideExchangeRepository();
        // At the leverage of 2, 0.005 BTC (about 50,000 yen) needs 25,025 yen of collateral; twice that is more than 50,000.
        exchange.enqueueChildOrder(FX, ChildOrderType.ChildMarketType.INSTANCE, ExchangeTradeSide.Buy.INSTANCE, BigDecimal.ZERO,
                new BigDecimal("0.005"), "wallet_exchange", ExchangeTimeInForceType.GoodTillCancel.INSTANCE).blockingGet();
        // A second 0.005 BTC order would need about 2 × 25,025 = 50,050 yen of collateral, which
        // exceeds 50,000, so it is refused with -200.
        assertEquals(-200, MoneyRepositoriesTest.refusal(exchange.enqueueChildOrder(FX, ChildOrderType.ChildMarketType.INSTANCE,
                ExchangeTradeSide.Buy.INSTANCE, BigDecimal.ZERO, new BigDecimal("0.005"), "wallet_exchange", ExchangeTimeInForceType.GoodTillCancel.INSTANCE)));

        MyCollateralResponseData held = ((MyCollateralResponse) margin.getMyCollateral("FX_BTC_JPY").blockingGet()).getData();
        assertEquals("0.005", held.getPositions().get(0).getSizeStr());
        assertEquals("50000", held.getCollateral());
        assertEquals("50000", session.balance("JPY").getPositionStr());
        // The margin position is not counted in the spot BTC balance, which stays at zero.
        assertEquals("0", session.balance("BTC").getPositionStr());

        // Back to spot: no more than what the position leaves free (about 24,900 yen).
        assertEquals(-200, MoneyRepositoriesTest.refusal(margin.sendTransfer(new Amount(new BigDecimal("30000"), CODE.getAccountingCurrency()))));
        margin.sendTransfer(new Amount(new BigDecimal("20000"), CODE.getAccountingCurrency())).blockingGet();
        // Spot yen is 50,000 + 20,000 = 70,000.
        assertEquals("70000", session.balance("JPY").getPositionStr());
    }

    @Test
    public void aMarketOrderFillsAtTheBestAskMovingBothBalancesAndShowsInTheChartsLatestCandle() throws Exception {
        signIn("cal@example.org");
        session.deposit("200000");
        session.repositories.provideExchangeRepository().enqueueChildOrder(CODE, ChildOrderType.ChildMarketType.INSTANCE,
                ExchangeTradeSide.Buy.INSTANCE, BigDecimal.ZERO, new BigDecimal("0.01"), "wallet_exchange",
                ExchangeTimeInForceType.GoodTillCancel.INSTANCE).blockingGet();
        // A buy of 0.01 BTC at 10,010,000 costs 100,100 yen, which leaves 200,000 − 100,100 =
        // 99,900.
        assertEquals("0.01", session.balance("BTC").getPositionStr());
        // The house's lowest ask opens 10,000 yen above 10,000,000.
        assertEquals("99900", session.balance("JPY").getPositionStr());
        SyleZaTopActivity top = new SyleZaTopActivity();
        session.app.getAppComponent().inject(top);

        List<LightChart> candles = top.lightChartUsecase.getLightChart(CODE, null, CandlePeriod.HOUR).blockingGet();
        LightChart last = candles.get(candles.size() - 1);
        // The latest hourly candle closes at the fill price and its volume is the filled size.
        assertEquals(0, new BigDecimal("10010000").compareTo(last.getClose()));
        assertEquals(0, new BigDecimal("0.01").compareTo(last.getVolume()));
    }

    /** The bid prices of the latest order book the app built. */
    private static List<BigDecimal> bids(TestSubscriber<Object> book) {
        List<Object> values = book.values();
        // Only the last emission is read, since each new board replaces the previous one.
        OrderBookModel model = (OrderBookModel) ((Pair<?, ?>) values.get(values.size() - 1)).getFirst();
        // Trailing zeros are stripped and the scale is set to 0 so that List.contains, which uses
        // equals and is scale-sensitive, matches a value such as new BigDecimal("9996000"). Each
        // price must be whole yen, because setScale(0) without a rounding mode throws on any
        // fraction.
        return model.getBids().stream().map(bid -> bid.getFirst().getDecimal().stripTrailingZeros()).map(p -> p.setScale(0))
                .collect(java.util.stream.Collectors.toList());
    }
}
