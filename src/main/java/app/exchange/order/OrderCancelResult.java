/*
 * Represents the result of cancelling an order as subclasses of an abstract base.
 * OrderCancelSuccess is the one outcome defined here, exposed as the single INSTANCE built in its
 * static block.
 */
package app.exchange.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OrderCancelResult {
    private OrderCancelResult() {
    }

    public /* synthetic */ OrderCancelResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OrderCancelSuccess extends OrderCancelResult {
        public static final OrderCancelSuccess INSTANCE;

        private OrderCancelSuccess() {
            super(null);
        }

        public String toString() {
            return "OrderCancelSuccess";
        }

        /**
         * A fixed constant, so every OrderCancelSuccess hashes alike, consistent with equals
         * accepting any instance of the class.
         */
        public int hashCode() {
            return 984203823;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderCancelSuccess)) {
                return false;
            }
            OrderCancelSuccess orderCancelSuccess = (OrderCancelSuccess)other;
            return true;
        }

        static {
            OrderCancelSuccess orderCancelSuccess;
            INSTANCE = orderCancelSuccess = new OrderCancelSuccess();
        }
    }
}
