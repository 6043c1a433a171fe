/*
 * Maps a pre-open order book, with asks at 101 and 102 and bids at 100 and 99, through the mapper
 * and unwraps the item list from the nested result pair. It checks the row count, the middle row,
 * the prices next to the middle and that every row's index matches its place in the list.
 */
package app.exchange2;

import static app.syleza.orderbook.OrderBookInfoTest.CODE;
import static app.syleza.orderbook.OrderBookInfoTest.book;
import static app.syleza.orderbook.OrderBookInfoTest.tier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import org.junit.Test;

import app.currency.CurrencyRate;
import app.exchange.order.PriceLimits;
import app.exchange.order.SessionState;
import app.syleza.orderbook.OrderBookItem;
import app.syleza.orderbook.SyleZaOrderBookItems;

public class OrderBookMapperTest {
    @Test
    public void buildsHundredRowsEachSideAroundTheTradeStateRow() {
        CurrencyRate limit = new CurrencyRate(BigDecimal.ONE, CODE);
        // The input pairs the book with price limits whose lower and upper values are both 1.
        Pair out = new OrderBookMapper(CODE, new SyleZaUseCase(null, null)).apply(new Pair(book(SessionState.PreOpen.INSTANCE,
                List.of(tier("101", "1"), tier("102", "2")), List.of(tier("100", "3"), tier("99", "1"))), new PriceLimits(limit, limit)));
        // The result nests pairs; the item list sits in the second element of the second element.
        List<OrderBookItem> items = ((SyleZaOrderBookItems) ((Pair) out.getSecond()).getSecond()).getItems();
        // 201 rows are one hundred on each side plus the one middle row, although the book has
        // only two levels per side.
        assertEquals(201, items.size());
        OrderBookItem middle = items.get(100);
        // In a pre-open session the middle row is a PreOpen item.
        assertTrue(middle instanceof OrderBookItem.PreOpen);
        assertEquals(100, middle.getIndex());
        // nearest ask right above the middle row, the level at the mid price right below it
        assertEquals(0, new BigDecimal("101").compareTo(items.get(99).getPrice().getDecimal()));
        // The asks run upward in price toward index 0: 101 sits at row 99 and 102 at row 98.
        assertEquals(0, new BigDecimal("102").compareTo(items.get(98).getPrice().getDecimal()));
        assertEquals(0, new BigDecimal("100").compareTo(items.get(101).getPrice().getDecimal()));
        // Every row's index equals its position, from 0 to 200.
        for (int i = 0; i < items.size(); i++) assertEquals(i, items.get(i).getIndex());
    }
}
