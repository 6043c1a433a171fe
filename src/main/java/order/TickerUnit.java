package order;

/**
 * The one value that every ticker maps to, for streams that only signal that a ticker arrived.
 */
public final class TickerUnit {
    public static final TickerUnit INSTANCE = new TickerUnit();

    private TickerUnit() {
    }
}
