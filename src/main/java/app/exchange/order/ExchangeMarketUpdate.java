package app.exchange.order;

/**
 * One change of a market as streamMarketUpdates emits it: a board snapshot (EmptyOrderBook) or a
 * ticker (TickerUnit). Neither carries data, so subscribers only learn that the market moved.
 */
public interface ExchangeMarketUpdate {
}
