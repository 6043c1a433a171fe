/*
 * Models an order flow's lifecycle: idle, an order in progress for a given trade type, then
 * completed, cancelled or failed. The abstract Serializable base is built only through the marker
 * constructor, which each subclass calls with null. Idle, Completed, Cancelled and Failed are
 * singletons with identity equality. Order is the only state that carries data, and it compares by
 * its trade type.
 */
package app.model4;

import app.analytics2.TradeType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderState implements Serializable {

    private OrderState() {
    }

    /**
     * The marker argument is unused; it exists so subclasses can reach the private constructor.
     */
    public OrderState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends OrderState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * The constructor rejects a null trade type, which lets hashCode call it without a null check.
     */
    public static final class Order extends OrderState {
        private final TradeType tradeType;

        public Order(TradeType tradeType) {
            super(null);
            Intrinsics.checkNotNullParameter(tradeType, "tradeType");
            this.tradeType = tradeType;
        }

        public final TradeType getTradeType() {
            return this.tradeType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order order = (Order) other;
            return Intrinsics.areEqual(this.tradeType, order.tradeType);
        }

        @Override
        public int hashCode() {
            return this.tradeType.hashCode();
        }

        @Override
        public String toString() {
            return "Order(tradeType=" + this.tradeType + ")";
        }
    }

    public static final class Completed extends OrderState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(null);
        }
    }

    public static final class Cancelled extends OrderState {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Failed extends OrderState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }
}
