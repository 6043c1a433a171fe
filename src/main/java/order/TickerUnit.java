package order;

import app.exchange.order.ExchangeMarketUpdate;

/**
 * The one value that every ticker maps to, for streams that only signal that a ticker arrived.
 */
public final class TickerUnit implements ExchangeMarketUpdate {
    public static final TickerUnit INSTANCE = new TickerUnit();

    private TickerUnit() {
    }
}
