/*
 * Builds a repository that has only the product code and a child-order store holding one active
 * buy order for c1/A1. Each helper call feeds a ChildOrderEvent through the repository's
 * conversion and compares the first command it emits. The cases cover another product, the
 * cancel-type events, an unknown type and executions that partly or fully fill the stored order.
 */
package app.exchange;

import static app.syleza.orderbook.OrderBookInfoTest.BTC;
import static app.syleza.orderbook.OrderBookInfoTest.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;
import org.junit.Test;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.ChildOrder;
import app.exchange.order.ChildOrderType;
import app.exchange.order.OrderState;
import app.orderbook.ChildOrderStore;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

public class ExchangeSyncRepositoryTest {
    /**
     * Each event carries the fixed ids c1 and A1, the given product and type, and the outstanding
     * size as its last argument; blockingFirst waits for the first command emitted.
     */
    static Object command(ExchangeSyncRepository repo, String product, String type, String outstanding) {
        ChildOrderEvent event = new ChildOrderEvent(product, "c1", "A1", "", type, null, null, null, null, null, null, null, null, null,
                outstanding == null ? null : new BigDecimal(outstanding));
        return ExchangeSyncRepository.toChildOrderActions(repo, event).blockingFirst();
    }

    @Test
    public void childOrderEventsBecomeStoreCommandsForThisProductOnly() {
        ChildOrderStore store = new ChildOrderStore.Factory().create(CODE);
        Amount two = new Amount(new BigDecimal("2"), BTC), none = new Amount(BigDecimal.ZERO, BTC);
        // The stored order has a size of 2 BTC at a price of 100, and both of the two amounts
        // after the size are zero.
        store.add(new ChildOrder(CODE, "c1", "A1", null, ChildOrderType.ChildLimitType.INSTANCE, OrderState.ActiveState.INSTANCE,
                new CurrencyRate(new BigDecimal("100"), CODE), two, none, none, ExchangeTradeSide.Buy.INSTANCE, 1L, false));
        // The other collaborators are null, so these events are turned into commands from the code
        // and the store alone.
        ExchangeSyncRepository repo = new ExchangeSyncRepository(CODE, null, null, null, null, null, null, null, store, null);
        Object ignored = ExchangeSyncRepository.ChildOrderCommand.None.INSTANCE;
        Object delete = new ExchangeSyncRepository.ChildOrderCommand.Delete("c1", "A1");
        // An event for a product other than CODE gives None, even for a type that would otherwise
        // be handled.
        assertSame(ignored, command(repo, "ETH_JPY", "CANCEL", null));
        assertEquals(new ExchangeSyncRepository.ChildOrderCommand.Cancel("c1", "A1"), command(repo, "BTC_JPY", "CANCEL", null));
        assertEquals(delete, command(repo, "BTC_JPY", "EXPIRED", null));
        assertEquals(delete, command(repo, "BTC_JPY", "CANCEL_FAILED", null));
        // EXPIRE is not a type the conversion recognises, so it is ignored; EXPIRED, above,
        // deletes.
        assertSame(ignored, command(repo, "BTC_JPY", "EXPIRE", null));
        // execution: partly filled updates the stored copy, fully filled deletes it
        Object partial = command(repo, "BTC_JPY", "EXECUTION", "0.5");
        // With 0.5 still outstanding on the stored size of 2, the update carries an executed size
        // of 2 − 0.5 = 1.5.
        assertEquals(new BigDecimal("1.5"), ((ExchangeSyncRepository.ChildOrderCommand.Update) partial).getChildOrder().getExecutedSize().getValue());
        // Nothing outstanding means the order is done, so the command deletes it instead of
        // updating it.
        assertEquals(delete, command(repo, "BTC_JPY", "EXECUTION", "0"));
    }
}
