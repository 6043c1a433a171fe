/*
 * Row model for the active order list. The private constructor limits subclasses to the nested
 * ones, and getId gives each row a string key. Base holds all order fields with value equality,
 * and Order and Cancelled add nothing but their type. Because equals compares classes, an Order
 * and a Cancelled with identical fields are unequal. Header, ShowMore and Placeholder are
 * singletons with fixed ids.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.ChildOrderType;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the active order list: an order (open or cancelled), the header above the orders,
 * or the footer below them (show more, or an empty placeholder).
 */
public abstract class ActiveOrderItem {

    /**
     * Private, so only the classes nested here can extend it and the set of row kinds stays
     * closed.
     */
    private ActiveOrderItem() {
    }

    /**
     * Order rows return their order id. The three singleton rows return fixed strings that differ
     * from one another.
     */
    public abstract String getId();

    /**
     * An order row. The timestamp is the order time in epoch milliseconds.
     */
    public abstract static class Base extends ActiveOrderItem {
        private final String id;
        private final String acceptanceId;
        private final CurrencyRate price;
        private final Amount amount;
        private final ExchangeTradeSide side;
        private final Amount executedAmount;
        private final long timestamp;
        private final ChildOrderType orderType;

        /**
         * Private as well, yet the nested Order and Cancelled can still call it. Base therefore
         * has no subclasses outside this file.
         */
        private Base(String id, String acceptanceId, CurrencyRate price, Amount amount, ExchangeTradeSide side, Amount executedAmount, long timestamp, ChildOrderType orderType) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(acceptanceId, "acceptanceId");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(executedAmount, "executedAmount");
            // Every reference field is null-checked. timestamp is a primitive long, so any value,
            // including zero or a negative one, is accepted.
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            this.id = id;
            this.acceptanceId = acceptanceId;
            this.price = price;
            this.amount = amount;
            this.side = side;
            this.executedAmount = executedAmount;
            this.timestamp = timestamp;
            this.orderType = orderType;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public final String getAcceptanceId() {
            return this.acceptanceId;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        public final Amount getAmount() {
            return this.amount;
        }

        public final ExchangeTradeSide getSide() {
            return this.side;
        }

        public final Amount getExecutedAmount() {
            return this.executedAmount;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final ChildOrderType getOrderType() {
            return this.orderType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparing getClass, not instanceof, makes an Order never equal a Cancelled, even
            // when all eight fields match.
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            Base other = (Base) obj;
            // Every field takes part, so a change in executedAmount alone makes the rows unequal.
            return this.id.equals(other.id) && this.acceptanceId.equals(other.acceptanceId) && this.price.equals(other.price)
                    && this.amount.equals(other.amount) && this.side.equals(other.side) && this.executedAmount.equals(other.executedAmount)
                    && this.timestamp == other.timestamp && this.orderType.equals(other.orderType);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields in the same order as equals, so equal rows hash equal.
            // Long.hashCode folds the 64-bit timestamp into 32 bits by xoring its high and low
            // halves.
            int result = this.id.hashCode();
            result = result * 31 + this.acceptanceId.hashCode();
            result = result * 31 + this.price.hashCode();
            result = result * 31 + this.amount.hashCode();
            result = result * 31 + this.side.hashCode();
            result = result * 31 + this.executedAmount.hashCode();
            result = result * 31 + Long.hashCode(this.timestamp);
            return result * 31 + this.orderType.hashCode();
        }
    }

    /**
     * An open order; the only row that can be cancelled.
     */
    public static final class Order extends Base {
        public Order(String id, String acceptanceId, CurrencyRate price, Amount amount, ExchangeTradeSide side, Amount executedAmount, long timestamp, ChildOrderType orderType) {
            super(id, acceptanceId, price, amount, side, executedAmount, timestamp, orderType);
        }
    }

    /**
     * An order already cancelled, shown without a cancel button.
     */
    public static final class Cancelled extends Base {
        public Cancelled(String id, String acceptanceId, CurrencyRate price, Amount amount, ExchangeTradeSide side, Amount executedAmount, long timestamp, ChildOrderType orderType) {
            super(id, acceptanceId, price, amount, side, executedAmount, timestamp, orderType);
        }
    }

    public static final class Header extends ActiveOrderItem {
        /**
         * The single shared instance, so equality comes down to identity.
         */
        public static final Header INSTANCE = new Header();

        private Header() {
        }

        @Override
        public String getId() {
            return "header";
        }
    }

    /**
     * Footer of the recent list when more orders exist than it shows.
     */
    public static final class ShowMore extends ActiveOrderItem {
        /**
         * Singleton like Header. A list shows either this footer or Placeholder, never both.
         */
        public static final ShowMore INSTANCE = new ShowMore();

        private ShowMore() {
        }

        @Override
        public String getId() {
            return "show_more";
        }
    }

    /**
     * Footer of the recent list when it shows every order.
     */
    public static final class Placeholder extends ActiveOrderItem {
        /**
         * Singleton with its own fixed id, so a list diff can tell it apart from ShowMore.
         */
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
        }

        @Override
        public String getId() {
            return "placeholder";
        }
    }
}
