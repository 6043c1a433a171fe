/*
 * Checks that the label lookups are case-sensitive and shows how each one treats a label it does
 * not know.
 */
package app.exchange.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OrderLabelsTest {
    @Test
    public void serverLabelsMapToStatesAndUnknownFallsBack() {
        assertEquals(OrderState.CanceledState.INSTANCE, OrderState.FACTORY.fromState("CANCELED"));
        // A different case does not match, so the label falls back to UnknownState.
        assertEquals(OrderState.UnknownState.INSTANCE, OrderState.FACTORY.fromState("Canceled"));
        assertEquals(SessionState.CircuitBreak.INSTANCE, SessionState.Companion.fromLabel("CIRCUIT BREAK"));
        // An empty session label also falls back, here to Unknown.
        assertEquals(SessionState.Unknown.INSTANCE, SessionState.Companion.fromLabel(""));
        assertEquals(ChildOrderType.ChildMarketType.INSTANCE, ChildOrderType.Companion.fromLabel("MARKET"));
        // Unlike the two lookups above, the child order type gives null for an unknown label
        // rather than a fallback value.
        assertNull(ChildOrderType.Companion.fromLabel("Market"));
    }
}
