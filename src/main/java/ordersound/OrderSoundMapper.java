package ordersound;

import app.exchange.order.ExchangeEvent;
import app.exchange.order.ExchangeLimitExecutedEvent;
import app.exchange.order.OrderBookUpdatedEvent;
import app.trading.model.ClickType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sound an exchange event plays, by the sound switch that lets it through: order book updates
 * the order book sound, placed limit orders the general sound, fills and market executions the
 * execution sound.
 */
public final class OrderSoundMapper {
    private OrderSoundMapper() {
    }

    public static ClickType toSound(ExchangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OrderBookUpdatedEvent) {
            return ClickType.ORDER_BOOK;
        }
        if (event instanceof ExchangeLimitExecutedEvent.Placed) {
            return ClickType.GENERAL;
        }
        return ClickType.EXECUTION;
    }
}
