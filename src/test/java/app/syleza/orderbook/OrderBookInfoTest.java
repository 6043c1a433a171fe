/*
 * Checks order-book view data built from an ExchangeOrderBook. OrderBookInfo merges asks and bids
 * into price levels and reports isLoading by session state. OrderBookState's curve helpers scale
 * sizes against a graph maximum. Shared fixtures build a BTC/JPY spot code, tiers and books whose
 * mid price and totals are fixed, so only the tiers and the session state vary between cases.
 */
package app.syleza.orderbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeOrderBookPriceTier;
import app.exchange.order.SessionState;
import kotlin.Pair;

public class OrderBookInfoTest {
    public static final CurrencyType BTC = new CurrencyType("B", "BTC", "BTC", "BTC", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);
    public static final CurrencyType JPY = new CurrencyType("Y", "JPY", "JPY", "JPY", "JPY", "", "", true, 0, 0, null, 0, true, Locale.US, null);
    public static final ExchangeCode CODE = new ExchangeCode("BTC_JPY", "BTC/JPY", BTC, JPY, 20L, MarketType.SPOT, List.of(), List.of(), List.of(), List.of(), List.of(), List.of(), null, null);
    public static ExchangeOrderBookPriceTier tier(String price, String size) {
        return new ExchangeOrderBookPriceTier(new CurrencyRate(new BigDecimal(price), CODE), new Amount(new BigDecimal(size), BTC));
    }
    public static ExchangeOrderBook book(SessionState state, List<ExchangeOrderBookPriceTier> asks, List<ExchangeOrderBookPriceTier> bids) {
        CurrencyRate mid = new CurrencyRate(new BigDecimal("100"), CODE);
        // The tier lists are copied into ArrayLists. The zero totals reuse the tier helper to get
        // a zero BTC amount.
        return new ExchangeOrderBook(CODE, state, new ArrayList<>(asks), new ArrayList<>(bids), mid, mid, BigDecimal.ZERO, tier("0", "0").getSize(), tier("0", "0").getSize(), null, null);
    }
    @Test
    public void mergesSidesByPriceValueDropsEmptyTiersAndSizesAgainstEachSidesLargest() {
        // Asks are 100.0 for 2 and 102 for 8; bids are 101 for 1, 100 for 4 and 99 for 0.
        List<OrderBookState.PriceLevel> levels = new OrderBookInfo(book(SessionState.Running.INSTANCE, List.of(tier("100.0", "2"), tier("102", "8")),
                List.of(tier("101", "1"), tier("100", "4"), tier("99", "0")))).getPriceLevels();
        assertEquals(3, levels.size()); // 99 has no size; 100 and 100.0 are one level
        // Levels come back in ascending price order: 100, 101, 102.
        assertEquals(0, new BigDecimal("100").compareTo(levels.get(0).getPrice().getDecimal()));
        // The merged 100 level holds the bid of 4 from "100" and the ask of 2 from "100.0".
        assertEquals(new BigDecimal("4"), levels.get(0).getBidSize().getValue());
        assertEquals(new BigDecimal("2"), levels.get(0).getAskSize().getValue());
        // The largest ask is 8, from the 102 tier, and the largest bid is 4, from the 100 tier.
        assertEquals(0.5, levels.get(0).getNormalizedAskSize(), 1e-9); // sqrt(2/8)
        assertEquals(0.5, levels.get(1).getNormalizedBidSize(), 1e-9); // sqrt(1/4)
        // The 101 level has only a bid, so its ask size is null.
        assertNull(levels.get(1).getAskSize());
        // The 102 level has only an ask, so its bid size is null.
        assertNull(levels.get(2).getBidSize());
    }

    @Test
    public void onlyAuctionStatesShowTheMarketOrderSizes() {
        // Empty tiers are enough here, because only the session state decides isLoading.
        assertTrue(new OrderBookInfo(book(SessionState.PreOpen.INSTANCE, List.of(), List.of())).isLoading());
        assertTrue(new OrderBookInfo(book(SessionState.CircuitBreak.INSTANCE, List.of(), List.of())).isLoading());
        assertTrue(!new OrderBookInfo(book(SessionState.Running.INSTANCE, List.of(), List.of())).isLoading());
    }

    @Test
    public void theBidCurveIsDrawnFromTheBidsAndTheAskCurveFromTheAsks() {
        CurrencyRate mid = new CurrencyRate(new BigDecimal("100"), CODE);
        // One bid at 90 for 1 BTC and one ask at 110 for 2 BTC around a mid of 100.
        OrderBookModel model = new OrderBookModel(CODE, List.of(new Pair<>(new CurrencyRate(new BigDecimal("90"), CODE), new Amount(BigDecimal.ONE, BTC))),
                List.of(new Pair<>(new CurrencyRate(new BigDecimal("110"), CODE), new Amount(new BigDecimal("2"), BTC))), mid, SessionState.Running.INSTANCE, mid);
        Position graphMax = new Position(new PriceOrVolume(2), new PriceOrVolume(0), new PriceOrVolume(2));
        assertEquals(0.5, OrderBookState.Companion.bidPoints(model, graphMax, 1, 1).get(0).getSecond().getValue(), 1e-9); // bid size 1 of 2
        assertEquals(1.0, OrderBookState.Companion.askPoints(model, graphMax, 1, 1).get(0).getSecond().getValue(), 1e-9); // ask size 2 of 2
    }
}
