/*
 * Pairs the order book's last traded price with the trading session state as one immutable,
 * serializable snapshot.
 */
package app.syleza.orderbook;

import app.currency.CurrencyRate;
import app.exchange.order.SessionState;
import java.io.Serializable;
import java.util.Objects;

public final class SyleZaOrderBookState implements Serializable {
  private final CurrencyRate lastTradedPrice;
  private final SessionState tradeState;

  /**
   * The ltp argument is the last traded price; it and tradeState are stored as given.
   */
  public SyleZaOrderBookState(CurrencyRate ltp, SessionState tradeState) {
    super();
    this.lastTradedPrice = ltp;
    this.tradeState = tradeState;
  }

  public final CurrencyRate getLastTradedPrice() {
    return this.lastTradedPrice;
  }

  public final SessionState getTradeState() {
    return this.tradeState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SyleZaOrderBookState)) {
      return false;
    }
    SyleZaOrderBookState state = (SyleZaOrderBookState) other;
    // Two snapshots are equal only when both the price and the session state match; toString
    // labels the price as ltp.
    return Objects.equals(this.lastTradedPrice, state.lastTradedPrice)
        && Objects.equals(this.tradeState, state.tradeState);
  }

  @Override
  public int hashCode() {
    return this.lastTradedPrice.hashCode() * 31 + this.tradeState.hashCode();
  }

  @Override
  public String toString() {
    return "SyleZaOrderBookState(ltp=" + this.lastTradedPrice + ", tradeState=" + this.tradeState + ")";
  }

}
