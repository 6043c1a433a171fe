/*
 * Builds order groups on a BTC/JPY exchange code and checks the order method each reports and how
 * `getOrders` exposes its conditions. The IFD-OCO group lists ifd, oco1, oco2 in that order, as
 * they stand at the call, and rejects a null setter argument without changing its state. The
 * simple group gives a one-element list that cannot be modified.
 */
package app.ltg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;

public class OrderGroupTest {

    private static ExchangeCode btcJpy() {
        CurrencyType btc = new CurrencyType("B", "BTC", "BTC", "BTC", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);
        CurrencyType jpy = new CurrencyType("Y", "JPY", "JPY", "JPY", "JPY", "", "", true, 0, 0, null, 0, true, Locale.US, null);
        // The raw `List` type lets one empty list fill every generic list parameter of the
        // constructor, at the cost of an unchecked conversion.
        List none = Collections.emptyList();
        // Every step list is empty and the last two arguments are null, so nothing in these tests
        // depends on them.
        return new ExchangeCode("FX_BTC_JPY", "FX BTC/JPY", btc, jpy, 20L, MarketType.SPOT, none, none, none, none, none, none, null, null);
    }

    /**
     * The amount is fixed at 0.01, so conditions differ only in side and price; the assertions
     * compare them by identity.
     */
    private static LtgOrderCondition limit(ExchangeTradeSide side, String price) {
        return new LtgOrderCondition.LimitOrderCondition(side, new BigDecimal("0.01"), new BigDecimal(price));
    }

    @Test
    public void ifdOcoGroupListsItsOrdersInFixedOrderAsTakenAtEachCall() {
        LtgOrderCondition ifd = limit(ExchangeTradeSide.Buy.INSTANCE, "5000000");
        LtgOrderCondition oco1 = limit(ExchangeTradeSide.Sell.INSTANCE, "5100000");
        LtgOrderCondition oco2 = limit(ExchangeTradeSide.Sell.INSTANCE, "4900000");
        // The positional order is ifd, then oco1, then oco2, the same order `getOrders` must
        // report.
        OrderGroup.IfdOcoOrderGroup group = new OrderGroup.IfdOcoOrderGroup(
                btcJpy(), ExchangeTimeInForceType.GoodTillCancel.INSTANCE, ifd, oco1, oco2);

        // Taken before any setter runs, so the later assertion can show that this list does not
        // change.
        List<LtgOrderCondition> before = group.getOrders();
        assertEquals(LtgOrderMethod.IFDOCO, group.getOrderMethod());
        assertSame(ifd, before.get(0));
        assertSame(oco1, before.get(1));
        assertSame(oco2, before.get(2));

        // A list taken earlier does not follow a later setter call; the next call does.
        LtgOrderCondition replaced = limit(ExchangeTradeSide.Sell.INSTANCE, "4800000");
        group.setOco2Data(replaced);
        assertSame(oco2, before.get(2));
        assertSame(replaced, group.getOrders().get(2));

        try {
            // The null is rejected with a `NullPointerException`, and the catch checks that the
            // group still holds the earlier ifd order.
            group.setIfdData(null);
            fail("a null order must be rejected");
        } catch (NullPointerException expected) {
            assertSame(ifd, group.getIfdData());
        }
    }

    @Test
    public void simpleGroupHoldsOneOrderInAListThatCannotBeChanged() {
        LtgOrderCondition order = limit(ExchangeTradeSide.Buy.INSTANCE, "5000000");
        // Declared as the base `OrderGroup`, so `getOrders` and `getOrderMethod` are called
        // through the base type.
        OrderGroup group = new OrderGroup.SimpleOrderGroup(btcJpy(), ExchangeTimeInForceType.GoodTillCancel.INSTANCE, order);

        List<LtgOrderCondition> orders = group.getOrders();
        assertEquals(LtgOrderMethod.SIMPLE, group.getOrderMethod());
        assertEquals(Collections.singletonList(order), orders);
        try {
            // Adding to the list throws `UnsupportedOperationException`, and the size stays at
            // one.
            orders.add(order);
            fail("the single-order list cannot be modified");
        } catch (UnsupportedOperationException expected) {
            assertEquals(1, orders.size());
        }
    }
}
