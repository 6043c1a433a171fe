/*
 * Represents the stages of one order placement as a closed set of immutable, serializable states.
 * The states are idle, initial with the request to place, success with that request, and failure
 * with the thrown cause and the enqueue error. The private constructor lets only these nested
 * classes extend it, so a consumer can switch over their types. Idle is a singleton, and the other
 * states compare by their payload.
 */
package app.syleza.orderbook;

import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;
import java.io.Serializable;
import java.util.Objects;

abstract public class SyleZaOrderState implements Serializable {
  /**
   * Private so no class outside this one can add a state.
   */
  private SyleZaOrderState() {}

  public final static class Idle extends SyleZaOrderState {
    /**
     * Only instance; Idle has no equals override, so it is matched by identity.
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super();
    }

  }

  public static final class Initial extends SyleZaOrderState {
    /**
     * The request to be placed. Success holds the same type, but each equals checks its own class,
     * so an Initial and a Success are never equal even with the same request.
     */
    private final SyleZaPlaceOrderConfirmParams orderRequest;

    public Initial(SyleZaPlaceOrderConfirmParams orderRequest) {
      super();
      this.orderRequest = orderRequest;

    }

    public final SyleZaPlaceOrderConfirmParams getOrderRequest() {
      return this.orderRequest;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Initial)) {
        return false;
      }
      Initial initial = (Initial) other;
      return Objects.equals(this.orderRequest, initial.orderRequest);
    }

    @Override
    public int hashCode() {
      return this.orderRequest.hashCode();
    }

    @Override
    public String toString() {
      return "Initial(orderRequest=" + this.orderRequest + ")";
    }

  }

  public static final class Success extends SyleZaOrderState {
    private final SyleZaPlaceOrderConfirmParams orderRequest;

    public Success(SyleZaPlaceOrderConfirmParams orderRequest) {
      super();
      this.orderRequest = orderRequest;

    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Success)) {
        return false;
      }
      Success success = (Success) other;
      return Objects.equals(this.orderRequest, success.orderRequest);
    }

    @Override
    public int hashCode() {
      return this.orderRequest.hashCode();
    }

    @Override
    public String toString() {
      return "Success(orderRequest=" + this.orderRequest + ")";
    }

  }

  public static final class Failure extends SyleZaOrderState {
    /**
     * Both the throwable and the enqueue error take part in equality and hashCode, so two failures
     * match only when both are equal.
     */
    private final Throwable throwable;
    private final ExchangeOrderEnqueueError error;

    public Failure(Throwable throwable, ExchangeOrderEnqueueError error) {
      super();
      this.throwable = throwable;
      this.error = error;

    }

    public final ExchangeOrderEnqueueError getError() {
      return this.error;
    }

    public final Throwable getThrowable() {
      return this.throwable;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Failure)) {
        return false;
      }
      Failure failure = (Failure) other;
      return Objects.equals(this.throwable, failure.throwable)
          && Objects.equals(this.error, failure.error);
    }

    @Override
    public int hashCode() {
      return this.throwable.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public String toString() {
      return "Failure(throwable=" + this.throwable + ", error=" + this.error + ")";
    }

  }
}
