/*
 * Models an order condition as one immutable subclass per kind: market, limit, trailing,
 * stop-limit and stop. Each subclass passes a fixed LtgOrderConditionType to the base constructor,
 * so getType() names the kind, while the subclass supplies the side, the amount and any prices
 * through its own fields. Every constructor argument is checked non-null, and equality is by value
 * within a single subclass.
 */
package app.ltg.model;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The private constructor means only the five nested classes can extend this type, so code that
 * switches on getType() or uses instanceof sees a closed set.
 */
public abstract class LtgOrderCondition implements Serializable {
    /**
     * Base copy of the side and amount passed up by each subclass; the getters are abstract and
     * return the subclass's own copies instead.
     */
    private final ExchangeTradeSide side;
    private final BigDecimal amount;
    /**
     * Set once from the subclass's super call and never changed.
     */
    private final LtgOrderConditionType type;

    private LtgOrderCondition(ExchangeTradeSide side,
                              BigDecimal amount,
                              LtgOrderConditionType type) {
        this.side = side;
        this.amount = amount;
        this.type = type;
    }

    public abstract BigDecimal getAmount();
    public final LtgOrderConditionType getType() {
        return type;
    }
    public abstract ExchangeTradeSide getSide();

    public static final class MarketOrderCondition extends LtgOrderCondition {
        private final ExchangeTradeSide side;
        private final BigDecimal amount;

        public MarketOrderCondition(ExchangeTradeSide side,
                                    BigDecimal amount) {
            // super() must run first, so the base fields are assigned before the null checks; a
            // null side or amount still throws before the object is returned.
            super(side, amount, LtgOrderConditionType.MARKET);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            this.side = side;
            this.amount = amount;
        }

        @Override
        public BigDecimal getAmount() {
            return this.amount;
        }

        @Override
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The class check means a market condition never equals another kind, even with the
            // same side and amount, so the type needs no separate comparison.
            if (!(o instanceof MarketOrderCondition)) return false;

            MarketOrderCondition other = (MarketOrderCondition) o;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.side, other.side)) return false;
            // BigDecimal equality includes scale, so amounts of 1.0 and 1.00 make two conditions
            // unequal; hashCode follows the same rule.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Combines side, then amount, with multiplier 31; both are non-null by construction,
            // so no null guard is needed.
            int result = this.side.hashCode();
            result = 31 * result + this.amount.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Market("
                    + "side=" + this.side + ", "
                    + "amount=" + this.amount
                    + ')';
        }
    }

    /**
     * Adds a required price to side and amount; this is the only subclass with a copy method.
     */
    public static final class LimitOrderCondition extends LtgOrderCondition {
        private final ExchangeTradeSide side;
        private final BigDecimal amount;
        private final BigDecimal price;

        public LimitOrderCondition(ExchangeTradeSide side,
                                   BigDecimal amount,
                                   BigDecimal price) {
            super(side, amount, LtgOrderConditionType.LIMIT);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
            this.side = side;
            this.amount = amount;
            this.price = price;
        }

        public BigDecimal getAmount() {
            return this.amount;
        }

        public ExchangeTradeSide getSide() {
            return this.side;
        }

        /**
         * All three values must be given and non-null; the receiver is left unchanged and a new
         * instance is returned.
         */
        public final LimitOrderCondition copy(ExchangeTradeSide side,
                                              BigDecimal amount,
                                              BigDecimal price) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
            return new LimitOrderCondition(side, amount, price);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LimitOrderCondition)) return false;

            LimitOrderCondition other = (LimitOrderCondition) o;

            // Compares side, amount and price; the two numbers use scale-sensitive BigDecimal
            // equality.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.side, other.side)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, other.price)) return false;

            return true;
        }

        public BigDecimal getPrice() {
            return this.price;
        }

        @Override
        public int hashCode() {
            int result = this.side.hashCode();
            result = 31 * result + this.amount.hashCode();
            result = 31 * result + this.price.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Limit("
                    + "side=" + this.side + ", "
                    + "amount=" + this.amount + ", "
                    + "price=" + this.price
                    + ')';
        }
    }

    /**
     * Carries a trail width price in place of a limit price; all three values are required.
     */
    public static final class TrailingOrderCondition extends LtgOrderCondition {
        private final ExchangeTradeSide side;
        private final BigDecimal amount;
        private final BigDecimal trailWidthPrice;

        public TrailingOrderCondition(ExchangeTradeSide side,
                                      BigDecimal amount,
                                      BigDecimal trailWidthPrice) {
            // Fixes the kind as TRAILING; the three null checks follow the base call.
            super(side, amount, LtgOrderConditionType.TRAILING);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trailWidthPrice, "trailWidthPrice");
            this.side = side;
            this.amount = amount;
            this.trailWidthPrice = trailWidthPrice;
        }

        public BigDecimal getAmount() {
            return this.amount;
        }

        public ExchangeTradeSide getSide() {
            return this.side;
        }

        public final BigDecimal getTrailWidthPrice() {
            return this.trailWidthPrice;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TrailingOrderCondition)) return false;

            TrailingOrderCondition other = (TrailingOrderCondition) o;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.side, other.side)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount)) return false;
            // The scale rule also applies to trailWidthPrice, so 5 and 5.0 count as different
            // widths.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailWidthPrice, other.trailWidthPrice)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.side.hashCode();
            result = 31 * result + this.amount.hashCode();
            result = 31 * result + this.trailWidthPrice.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Trailing("
                    + "side=" + this.side + ", "
                    + "amount=" + this.amount + ", "
                    + "trailWidthPrice=" + this.trailWidthPrice
                    + ')';
        }
    }

    /**
     * Carries both a price and a trigger price; both are required and both take part in equals and
     * hashCode, so two conditions that differ only in trigger price are distinct.
     */
    public static final class StopLimitOrderCondition extends LtgOrderCondition {
        private final ExchangeTradeSide side;
        private final BigDecimal amount;
        private final BigDecimal price;
        private final BigDecimal triggerPrice;

        public StopLimitOrderCondition(ExchangeTradeSide side,
                                       BigDecimal amount,
                                       BigDecimal price,
                                       BigDecimal triggerPrice) {
            // Fixes the kind as STOP_LIMIT; the four null checks follow the base call.
            super(side, amount, LtgOrderConditionType.STOP_LIMIT);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
            this.side = side;
            this.amount = amount;
            this.price = price;
            this.triggerPrice = triggerPrice;
        }

        public BigDecimal getAmount() {
            return this.amount;
        }

        public ExchangeTradeSide getSide() {
            return this.side;
        }

        public final BigDecimal getPrice() {
            return this.price;
        }

        public final BigDecimal getTriggerPrice() {
            return this.triggerPrice;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StopLimitOrderCondition)) return false;

            StopLimitOrderCondition other = (StopLimitOrderCondition) o;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.side, other.side)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, other.price)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.triggerPrice, other.triggerPrice)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in declaration order: result =
            // 31*(31*(31*h(side)+h(amount))+h(price))+h(triggerPrice).
            int result = this.side.hashCode();
            result = 31 * result + this.amount.hashCode();
            result = 31 * result + this.price.hashCode();
            result = 31 * result + this.triggerPrice.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StopLimit("
                    + "side=" + this.side + ", "
                    + "amount=" + this.amount + ", "
                    + "price=" + this.price + ", "
                    + "triggerPrice=" + this.triggerPrice
                    + ')';
        }
    }

    /**
     * Holds side, amount and trigger price only, with no order price.
     */
    public static final class StopOrderCondition extends LtgOrderCondition {
        private final ExchangeTradeSide side;
        private final BigDecimal amount;
        private final BigDecimal triggerPrice;

        public StopOrderCondition(ExchangeTradeSide side,
                                  BigDecimal amount,
                                  BigDecimal triggerPrice) {
            // Fixes the kind as STOP; the three null checks follow the base call.
            super(side, amount, LtgOrderConditionType.STOP);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
            this.side = side;
            this.amount = amount;
            this.triggerPrice = triggerPrice;
        }

        @Override
        public BigDecimal getAmount() {
            return this.amount;
        }

        @Override
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        public final BigDecimal getTriggerPrice() {
            return this.triggerPrice;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StopOrderCondition)) return false;

            StopOrderCondition other = (StopOrderCondition) o;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.side, other.side)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.triggerPrice, other.triggerPrice)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.side.hashCode();
            result = 31 * result + this.amount.hashCode();
            result = 31 * result + this.triggerPrice.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Each subclass prints a short tag rather than its class name, for example
            // Stop(side=..., amount=..., triggerPrice=...).
            return "Stop("
                    + "side=" + this.side + ", "
                    + "amount=" + this.amount + ", "
                    + "triggerPrice=" + this.triggerPrice
                    + ')';
        }
    }
}
