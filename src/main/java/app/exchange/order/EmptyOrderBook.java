package app.exchange.order;

/**
 * The one value that every board snapshot maps to, for streams that only signal that a board
 * arrived.
 */
public final class EmptyOrderBook implements ExchangeMarketUpdate {
    public static final EmptyOrderBook INSTANCE = new EmptyOrderBook();

    private EmptyOrderBook() {
    }
}
