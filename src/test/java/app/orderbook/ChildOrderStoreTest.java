/*
 * Checks a ChildOrderStore made for one exchange code. It keeps one order per acceptance id, lists
 * orders by orderedAt with the newest first, and rejects an order of another exchange code without
 * changing its contents. It also removes orders that match either a child order id or an
 * acceptance id. The helpers build minimal BTC/JPY fixtures, so orders differ only in their ids
 * and timestamps.
 */
package app.orderbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import app.exchange.order.ChildOrder;
import app.exchange.order.ChildOrderType;
import app.exchange.order.OrderState;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class ChildOrderStoreTest {
    /**
     * Every text field of the currency gets the code itself; the other arguments are the same for
     * every currency built here.
     */
    private static CurrencyType currency(String code) {
        return new CurrencyType(code, code, code, code, code, "", "", true, 8, 0, null, 0, false, Locale.US, null);
    }

    private static final CurrencyType BTC = currency("BTC");
    private static final CurrencyType JPY = currency("JPY");

    private static ExchangeCode exchange(String code) {
        List none = Collections.emptyList();
        return new ExchangeCode(code, code, BTC, JPY, 20L, MarketType.SPOT, none, none, none, none, none, none, null, null);
    }

    /**
     * Every order is an active buy limit order of one BTC at 100, so only the two ids, the
     * exchange code and orderedAt vary.
     */
    private static ChildOrder order(ExchangeCode code, String id, String acceptanceId, long orderedAt) {
        Amount one = new Amount(BigDecimal.ONE, BTC);
        return new ChildOrder(code, id, acceptanceId, null, ChildOrderType.ChildLimitType.INSTANCE, OrderState.ActiveState.INSTANCE,
                new CurrencyRate(new BigDecimal("100"), code), one, one, one, ExchangeTradeSide.Buy.INSTANCE, orderedAt, false);
    }

    /**
     * Concatenates the child order ids in snapshot order, so "bca" means b first, then c, then a.
     */
    private static String ids(ChildOrderStore store) {
        StringBuilder ids = new StringBuilder();
        for (Object o : store.snapshot().getChildOrders()) {
            ids.append(((ChildOrder) o).getChildOrderId());
        }
        return ids.toString();
    }

    @Test
    public void keepsOneOrderPerAcceptanceIdLatestFirstAndRemovesByEitherId() {
        ExchangeCode btcJpy = exchange("BTC_JPY");
        ChildOrderStore store = new ChildOrderStore.Factory().create(btcJpy);
        store.add(order(btcJpy, "a", "A", 1L));
        store.add(order(btcJpy, "b", "B", 3L));
        store.add(order(btcJpy, "c", "C", 2L));
        // Order x shares acceptance id A with order a and is newer. The expected "bca" shows that
        // a stays and x is not listed.
        store.add(order(btcJpy, "x", "A", 9L));
        // Orders are sorted by orderedAt, descending: b at 3, c at 2, a at 1.
        assertEquals("bca", ids(store));
        try {
            // ETH_JPY is not the store's code, so add throws IllegalArgumentException. The catch
            // block then confirms the contents did not change.
            store.add(order(exchange("ETH_JPY"), "d", "D", 4L));
            fail("an order of another exchange code was added");
        } catch (IllegalArgumentException expected) {
            assertEquals("bca", ids(store));
        }
        // "b" matches the child order id of b and "C" matches the acceptance id of c, which leaves
        // only a.
        store.removeByIds("b", "C");
        assertEquals("a", ids(store));
    }
}
