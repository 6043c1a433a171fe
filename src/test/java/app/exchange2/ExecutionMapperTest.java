/*
 * Builds thirty identical filled buy executions for a BTC/JPY pair and maps the snapshot to
 * history rows. The rows are checked for count and for a header at the start and a footer at the
 * end. An empty snapshot is checked to give no rows at all.
 */
package app.exchange2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import app.exchange.order.ExchangeMyExecution;
import app.exchange.order.ExecutionState;
import app.exchange.page.ExecutionsSnapshot;
import app.syleza.orderbook.OrderHistoryState;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

public class ExecutionMapperTest {
    @Test
    public void keepsTheLatestTwentyBetweenHeaderAndFooter() {
        // BTC keeps 8 fraction digits and is not fiat; JPY below keeps none and is fiat.
        CurrencyType btc = new CurrencyType("B", "BTC", "BTC", "BTC", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);
        CurrencyType jpy = new CurrencyType("Y", "JPY", "JPY", "JPY", "JPY", "", "", true, 0, 0, null, 0, true, Locale.US, null);
        List<BigDecimal> none = Collections.emptyList();
        // Every list argument is empty, so the code carries nothing beyond its two currencies and
        // market type.
        ExchangeCode code = new ExchangeCode("BTC_JPY", "BTC/JPY", btc, jpy, 20L, MarketType.SPOT, none, none, none, none, none, none, null, null);
        List<ExchangeMyExecution> executions = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            Amount one = new Amount(BigDecimal.ONE, btc);
            // Each execution gets its loop number as its id and as its later numeric field; its
            // price is 10 and its three amounts are 1 BTC.
            executions.add(new ExchangeMyExecution(BigInteger.valueOf(i), code, new CurrencyRate(BigDecimal.TEN, code), one, one, one,
                    ExchangeTradeSide.Buy.INSTANCE, i, ExecutionState.FullState.INSTANCE));
        }
        // Thirty executions go in with the snapshot flag false.
        List rows = ExecutionMapper.INSTANCE.apply(new ExecutionsSnapshot(executions, false));
        // 22 rows are the header, twenty execution rows and the footer, so ten of the thirty are
        // left out.
        assertEquals(22, rows.size());
        assertSame(OrderHistoryState.Header.INSTANCE, rows.get(0));
        assertTrue(rows.get(20) instanceof OrderHistoryState.ExecutionItem);
        assertSame(OrderHistoryState.Footer.INSTANCE, rows.get(21));
        // An empty snapshot with the flag true gives an empty list, with neither header nor
        // footer.
        assertTrue(ExecutionMapper.INSTANCE.apply(new ExecutionsSnapshot(new ArrayList<>(), true)).isEmpty());
    }
}
