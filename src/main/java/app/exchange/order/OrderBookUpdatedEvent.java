package app.exchange.order;

/**
 * Tells that the order book changed; it carries no data.
 */
public final class OrderBookUpdatedEvent extends ExchangeEvent {
    public OrderBookUpdatedEvent() {
        super(null);
    }
}
