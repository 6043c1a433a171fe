/*
 * Defines the closed set of immutable, serializable actions of an order-placing flow: reset, back,
 * dismiss, placing an order for a trade side, confirming it, completing it, and reporting a failed
 * enqueue. The private constructor admits only the nested subclasses, so a consumer can handle
 * every action by checking these types. Actions without data are singletons. The others carry one
 * payload and compare by it.
 */
package app.syleza.orderbook;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;
import java.io.Serializable;
import java.util.Objects;

abstract public class SyleZaAction implements Serializable {
  /**
   * Private so no class outside this one can extend SyleZaAction.
   */
  private SyleZaAction() {}

  public final static class Reset extends SyleZaAction {
    /**
     * Shared instance. Reset overrides no equals, so comparisons rely on identity, and the private
     * constructor keeps this the only instance.
     */
    public static final Reset INSTANCE = new Reset();

    private Reset() {
      super();
    }

  }

  public final static class Back extends SyleZaAction {
    /**
     * Singleton like Reset, matched by identity.
     */
    public static final Back INSTANCE = new Back();

    private Back() {
      super();
    }

  }

  public static final class PlaceOrder extends SyleZaAction {
    /**
     * The trade side this order is placed for; equality and hashCode depend on it alone.
     */
    private final ExchangeTradeSide tradeSide;

    public PlaceOrder(ExchangeTradeSide tradeSide) {
      super();
      this.tradeSide = tradeSide;
    }

    public final ExchangeTradeSide getTradeSide() {
      return this.tradeSide;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PlaceOrder)) {
        return false;
      }
      PlaceOrder placeOrder = (PlaceOrder) other;
      return Objects.equals(this.tradeSide, placeOrder.tradeSide);
    }

    @Override
    public int hashCode() {
      return this.tradeSide.hashCode();
    }

    @Override
    public String toString() {
      return "PlaceOrder(tradeSide=" + this.tradeSide + ")";
    }
  }

  public static final class PlaceOrderConfirm extends SyleZaAction {
    /**
     * Parameters of the order to confirm. PlaceOrderComplete holds the same type, but each equals
     * checks its own class, so the two never compare equal even with equal parameters.
     */
    private final SyleZaPlaceOrderConfirmParams confirmParams;

    public PlaceOrderConfirm(SyleZaPlaceOrderConfirmParams confirmParams) {
      super();
      this.confirmParams = confirmParams;
    }

    public final SyleZaPlaceOrderConfirmParams getConfirmParams() {
      return this.confirmParams;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PlaceOrderConfirm)) {
        return false;
      }
      PlaceOrderConfirm confirm = (PlaceOrderConfirm) other;
      return Objects.equals(this.confirmParams, confirm.confirmParams);
    }

    @Override
    public int hashCode() {
      return this.confirmParams.hashCode();
    }

    @Override
    public String toString() {
      return "PlaceOrderConfirm(confirmParams=" + this.confirmParams + ")";
    }

  }

  public static final class PlaceOrderComplete extends SyleZaAction {
    /**
     * Carries the same parameters as PlaceOrderConfirm; only the distinct type separates the two
     * steps for a consumer.
     */
    private final SyleZaPlaceOrderConfirmParams confirmParams;

    public PlaceOrderComplete(SyleZaPlaceOrderConfirmParams confirmParams) {
      super();
      this.confirmParams = confirmParams;
    }

    public final SyleZaPlaceOrderConfirmParams getConfirmParams() {
      return this.confirmParams;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PlaceOrderComplete)) {
        return false;
      }
      PlaceOrderComplete complete = (PlaceOrderComplete) other;
      return Objects.equals(this.confirmParams, complete.confirmParams);
    }

    @Override
    public int hashCode() {
      return this.confirmParams.hashCode();
    }

    @Override
    public String toString() {
      return "PlaceOrderComplete(confirmParams=" + this.confirmParams + ")";
    }

  }

  public final static class Dismiss extends SyleZaAction {
    /**
     * Singleton like Reset and Back, compared by identity.
     */
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
      super();
    }

  }

  public static final class PlaceOrderFailed extends SyleZaAction {
    /**
     * Enqueue error reported for the failed attempt; two failures are equal when their errors are
     * equal.
     */
    private final ExchangeOrderEnqueueError error;

    public PlaceOrderFailed(ExchangeOrderEnqueueError error) {
      super();
      this.error = error;
    }

    public final ExchangeOrderEnqueueError getError() {
      return this.error;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PlaceOrderFailed)) {
        return false;
      }
      PlaceOrderFailed failed = (PlaceOrderFailed) other;
      return Objects.equals(this.error, failed.error);
    }

    @Override
    public int hashCode() {
      return this.error.hashCode();
    }

    @Override
    public String toString() {
      return "PlaceOrderFailed(error=" + this.error + ")";
    }

  }
}
