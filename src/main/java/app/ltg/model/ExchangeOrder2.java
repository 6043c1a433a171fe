/*
 * Models a single exchange order as one of five immutable, serializable variants: limit, market,
 * stop, stop-limit and trail. All five share a side, a size, an optional remaining size and a
 * completed flag. Callers read those shared values through the abstract getters, and every variant
 * answers them from its own fields. The two priced variants also expose a price through
 * PricedOrder. The stop-type variants add a trigger price, and the trail variant also an offset,
 * which can only be read after a cast to the concrete class. Each variant has value equality, a
 * matching hash and a labelled toString over all of its fields.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * Abstract root of the order variants. The base exposes no kind value, so code holding an
 * ExchangeOrder2 tells the kinds apart by instanceof checks against the nested final classes.
 */
public abstract class ExchangeOrder2 implements Serializable {
    /**
     * These base fields are filled once by the constructor from the values each variant passes up.
     * The getters below are abstract, so reads go to the variant's own copies of the same values.
     */
    @NotNull
    private final ExchangeTradeSide side;
    @NotNull
    private final Amount size;
    @Nullable
    private final Amount remainSize;
    private final boolean completed;

    /**
     * Variants return the remaining size exactly as given at construction, and no constructor
     * checks it, so callers must be ready for null.
     */
    public abstract Amount getRemainSize();

    @NotNull
    public abstract ExchangeTradeSide getSide();

    @NotNull
    public abstract Amount getSize();

    public abstract boolean isCompleted();

    /**
     * The variants call this constructor, always passing null for the marker, which is not read;
     * it forwards to the private constructor.
     */
    public ExchangeOrder2(ExchangeTradeSide side, Amount size, Amount remainSize, boolean completed, DefaultConstructorMarker marker) {
        this(side, size, remainSize, completed);
    }

    /**
     * Stores the values without null checks. Each variant checks its non-null arguments only after
     * this runs, so a null still ends construction with an exception from that check.
     */
    private ExchangeOrder2(@NotNull ExchangeTradeSide side, @NotNull Amount size, @Nullable Amount remainSize, boolean completed) {
        this.side = side;
        this.size = size;
        this.remainSize = remainSize;
        this.completed = completed;
    }

    /**
     * Implemented by LimitOrder and StopLimitOrder, so code can read a price from either one
     * without knowing which of the two it holds.
     */
    public interface PricedOrder {
        @NotNull
        CurrencyRate getPrice();
    }

    /**
     * Order with a fixed price. Its price is reached through PricedOrder, and the other four
     * values through the base getters.
     */
    public static final class LimitOrder extends ExchangeOrder2 implements PricedOrder {
        @NotNull
        private final CurrencyRate price;
        @NotNull
        private final Amount size;
        @Nullable
        private final Amount remainSize;
        @NotNull
        private final ExchangeTradeSide side;
        private final boolean completed;

        /**
         * Never null, because the constructor rejects a null price.
         */
        @NotNull
        @Override // app.ltg.model.ExchangeOrder2.PricedOrder
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @Nullable
        public Amount getRemainSize() {
            return this.remainSize;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public Amount getSize() {
            return this.size;
        }

        @Override // app.ltg.model.ExchangeOrder2
        public boolean isCompleted() {
            return this.completed;
        }

        /**
         * The argument order differs from the other variants: price comes first and side fourth.
         * price, size and side are checked for null after the superclass call, while a null
         * remainSize is accepted.
         */
        public LimitOrder(@NotNull CurrencyRate price, @NotNull Amount size, @Nullable Amount remainSize, @NotNull ExchangeTradeSide side, boolean completed) {
            super(side, size, remainSize, completed, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(side, "side");
            this.price = price;
            this.size = size;
            this.remainSize = remainSize;
            this.side = side;
            this.completed = completed;
        }

        /**
         * Equal only to another LimitOrder whose five fields all match. Intrinsics.areEqual treats
         * two null remaining sizes as equal. The flag starts true, so the identity case returns
         * without comparing any fields.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            boolean z = true;
            if (this != other) {
                if (!(other instanceof LimitOrder)) {
                    return false;
                }
                LimitOrder limitOrder = (LimitOrder) other;
                if (!Intrinsics.areEqual(this.price, limitOrder.price) || !Intrinsics.areEqual(this.size, limitOrder.size) || !Intrinsics.areEqual(this.remainSize, limitOrder.remainSize) || !Intrinsics.areEqual(this.side, limitOrder.side) || this.completed != limitOrder.completed) {
                    z = false;
                }
            }
            return z;
        }

        /**
         * Folds price, size, remainSize, side and completed in that order with multiplier 31,
         * using plain int arithmetic that may wrap. A null remainSize adds 0 and completed adds 1
         * or 0. Objects that are equal under equals always get equal hashes, so the two methods
         * must change together.
         */
        @Override
        public int hashCode() {
            int iHashCode = ((this.price.hashCode() * 31) + this.size.hashCode()) * 31;
            Amount amount = this.remainSize;
            int iHashCode2 = (((iHashCode + (amount == null ? 0 : amount.hashCode())) * 31) + this.side.hashCode()) * 31;
            boolean z = this.completed;
            int i = z ? 1 : 0;
            return iHashCode2 + i;
        }

        /**
         * Printed with the label Limit, and the flag is shown under the name isCompleted.
         */
        @NotNull
        @Override
        public String toString() {
            return "Limit(price=" + this.price + ", size=" + this.size + ", remainSize=" + this.remainSize + ", side=" + this.side + ", isCompleted=" + this.completed + ")";
        }
    }

    /**
     * Order with no price of its own. It carries only the four shared values and so is not a
     * PricedOrder.
     */
    public static final class MarketOrder extends ExchangeOrder2 {
        @NotNull
        private final ExchangeTradeSide side;
        @NotNull
        private final Amount size;
        @Nullable
        private final Amount remainSize;
        private final boolean completed;

        @Override // app.ltg.model.ExchangeOrder2
        @Nullable
        public Amount getRemainSize() {
            return this.remainSize;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public Amount getSize() {
            return this.size;
        }

        @Override // app.ltg.model.ExchangeOrder2
        public boolean isCompleted() {
            return this.completed;
        }

        /**
         * side and size are checked for null, and a null remainSize is accepted.
         */
        public MarketOrder(@NotNull ExchangeTradeSide side, @NotNull Amount size, @Nullable Amount remainSize, boolean completed) {
            super(side, size, remainSize, completed, null);
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(size, "size");
            this.side = side;
            this.size = size;
            this.remainSize = remainSize;
            this.completed = completed;
        }

        /**
         * Checks identity first, then the exact class (the class is final, so instanceof admits no
         * subclass), then each field. The && chain stops at the first mismatch.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketOrder)) {
                return false;
            }
            MarketOrder marketOrder = (MarketOrder) other;
            return Intrinsics.areEqual(this.side, marketOrder.side) && Intrinsics.areEqual(this.size, marketOrder.size) && Intrinsics.areEqual(this.remainSize, marketOrder.remainSize) && this.completed == marketOrder.completed;
        }

        /**
         * Example: side hash 1, size hash 2, remainSize null and completed true give
         * ((1*31+2)*31+0)*31+1 = 31714.
         */
        @Override
        public int hashCode() {
            int iHashCode = ((this.side.hashCode() * 31) + this.size.hashCode()) * 31;
            Amount amount = this.remainSize;
            int iHashCode2 = (iHashCode + (amount == null ? 0 : amount.hashCode())) * 31;
            boolean z = this.completed;
            int i = z ? 1 : 0;
            return iHashCode2 + i;
        }

        /**
         * Printed with the label Market, and remainSize shows as null when it is absent.
         */
        @NotNull
        @Override
        public String toString() {
            return "Market(side=" + this.side + ", size=" + this.size + ", remainSize=" + this.remainSize + ", isCompleted=" + this.completed + ")";
        }
    }

    /**
     * Order with a trigger price but no price, so it is not a PricedOrder. The trigger price is
     * read through getTriggerPrice, which the base class does not declare.
     */
    public static final class StopOrder extends ExchangeOrder2 {
        @NotNull
        private final ExchangeTradeSide side;
        @NotNull
        private final Amount size;
        @Nullable
        private final Amount remainSize;
        @NotNull
        private final CurrencyRate triggerPrice;
        private final boolean completed;

        @Override // app.ltg.model.ExchangeOrder2
        @Nullable
        public Amount getRemainSize() {
            return this.remainSize;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public Amount getSize() {
            return this.size;
        }

        @NotNull
        public final CurrencyRate getTriggerPrice() {
            return this.triggerPrice;
        }

        @Override // app.ltg.model.ExchangeOrder2
        public boolean isCompleted() {
            return this.completed;
        }

        /**
         * Takes the trigger price fourth and completed last. side, size and triggerPrice must be
         * non-null, while remainSize may be null.
         */
        public StopOrder(@NotNull ExchangeTradeSide side, @NotNull Amount size, @Nullable Amount remainSize, @NotNull CurrencyRate triggerPrice, boolean completed) {
            super(side, size, remainSize, completed, null);
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
            this.side = side;
            this.size = size;
            this.remainSize = remainSize;
            this.triggerPrice = triggerPrice;
            this.completed = completed;
        }

        /**
         * Matches only another StopOrder with equal side, size, remainSize, triggerPrice and
         * completed.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopOrder)) {
                return false;
            }
            StopOrder stopOrder = (StopOrder) other;
            return Intrinsics.areEqual(this.side, stopOrder.side) && Intrinsics.areEqual(this.size, stopOrder.size) && Intrinsics.areEqual(this.remainSize, stopOrder.remainSize) && Intrinsics.areEqual(this.triggerPrice, stopOrder.triggerPrice) && this.completed == stopOrder.completed;
        }

        /**
         * Uses the same 31-multiplier scheme as the other variants. triggerPrice is folded in
         * after remainSize and before completed, the same order in which equals compares them.
         */
        @Override
        public int hashCode() {
            int iHashCode = ((this.side.hashCode() * 31) + this.size.hashCode()) * 31;
            Amount amount = this.remainSize;
            int iHashCode2 = (((iHashCode + (amount == null ? 0 : amount.hashCode())) * 31) + this.triggerPrice.hashCode()) * 31;
            boolean z = this.completed;
            int i = z ? 1 : 0;
            return iHashCode2 + i;
        }

        @NotNull
        @Override
        public String toString() {
            // Printed with the label Stop, listing the fields in constructor order.
            return "Stop(side=" + this.side + ", size=" + this.size + ", remainSize=" + this.remainSize + ", triggerPrice=" + this.triggerPrice + ", isCompleted=" + this.completed + ")";
        }
    }

    /**
     * Carries both a limit price, exposed through PricedOrder, and a trigger price. Unlike
     * LimitOrder, its constructor takes side first.
     */
    public static final class StopLimitOrder extends ExchangeOrder2 implements PricedOrder {
        @NotNull
        private final ExchangeTradeSide side;
        @NotNull
        private final Amount size;
        @Nullable
        private final Amount remainSize;
        @NotNull
        private final CurrencyRate price;
        private final boolean completed;
        @NotNull
        private final CurrencyRate triggerPrice;

        @NotNull
        @Override // app.ltg.model.ExchangeOrder2.PricedOrder
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @Nullable
        public Amount getRemainSize() {
            return this.remainSize;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public Amount getSize() {
            return this.size;
        }

        @NotNull
        public final CurrencyRate getTriggerPrice() {
            return this.triggerPrice;
        }

        @Override // app.ltg.model.ExchangeOrder2
        public boolean isCompleted() {
            return this.completed;
        }

        /**
         * The argument order is side, size, remainSize, price, completed, triggerPrice. price and
         * triggerPrice share a type, so the compiler cannot catch one passed in place of the
         * other. Every argument except remainSize is checked for null.
         */
        public StopLimitOrder(@NotNull ExchangeTradeSide side, @NotNull Amount size, @Nullable Amount remainSize, @NotNull CurrencyRate price, boolean completed, @NotNull CurrencyRate triggerPrice) {
            super(side, size, remainSize, completed, null);
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
            this.side = side;
            this.size = size;
            this.remainSize = remainSize;
            this.price = price;
            this.completed = completed;
            this.triggerPrice = triggerPrice;
        }

        /**
         * Equal only to another StopLimitOrder whose six fields all match, with the two rates
         * compared separately.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopLimitOrder)) {
                return false;
            }
            StopLimitOrder stopLimitOrder = (StopLimitOrder) other;
            return Intrinsics.areEqual(this.side, stopLimitOrder.side) && Intrinsics.areEqual(this.size, stopLimitOrder.size) && Intrinsics.areEqual(this.remainSize, stopLimitOrder.remainSize) && Intrinsics.areEqual(this.price, stopLimitOrder.price) && this.completed == stopLimitOrder.completed && Intrinsics.areEqual(this.triggerPrice, stopLimitOrder.triggerPrice);
        }

        /**
         * completed sits between price and triggerPrice here, so it is multiplied by 31 once more.
         * In LimitOrder, MarketOrder and StopOrder it is the last term.
         */
        @Override
        public int hashCode() {
            int iHashCode = ((this.side.hashCode() * 31) + this.size.hashCode()) * 31;
            Amount amount = this.remainSize;
            int iHashCode2 = (((iHashCode + (amount == null ? 0 : amount.hashCode())) * 31) + this.price.hashCode()) * 31;
            return ((iHashCode2 + (this.completed ? 1 : 0)) * 31) + this.triggerPrice.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Printed with the label StopLimit, with price and triggerPrice shown under their own
            // names.
            return "StopLimit(side=" + this.side + ", size=" + this.size + ", remainSize=" + this.remainSize + ", price=" + this.price + ", isCompleted=" + this.completed + ", triggerPrice=" + this.triggerPrice + ")";
        }
    }

    /**
     * Order defined by a trigger price and a trail offset. Both are CurrencyRate values read
     * through final getters that the base class does not declare.
     */
    public static final class TrailOrder extends ExchangeOrder2 {
        @NotNull
        private final ExchangeTradeSide side;
        @NotNull
        private final Amount size;
        @Nullable
        private final Amount remainSize;
        private final boolean completed;
        @NotNull
        private final CurrencyRate triggerPrice;
        @NotNull
        private final CurrencyRate trailOffset;

        @Override // app.ltg.model.ExchangeOrder2
        @Nullable
        public Amount getRemainSize() {
            return this.remainSize;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public ExchangeTradeSide getSide() {
            return this.side;
        }

        @Override // app.ltg.model.ExchangeOrder2
        @NotNull
        public Amount getSize() {
            return this.size;
        }

        @Override // app.ltg.model.ExchangeOrder2
        public boolean isCompleted() {
            return this.completed;
        }

        @NotNull
        public final CurrencyRate getTrailOffset() {
            return this.trailOffset;
        }

        @NotNull
        public final CurrencyRate getTriggerPrice() {
            return this.triggerPrice;
        }

        /**
         * triggerPrice and trailOffset share a type and sit next to each other, so passing them
         * swapped still compiles. Every argument except remainSize is checked for null.
         */
        public TrailOrder(@NotNull ExchangeTradeSide side, @NotNull Amount size, @Nullable Amount remainSize, boolean completed, @NotNull CurrencyRate triggerPrice, @NotNull CurrencyRate trailOffset) {
            super(side, size, remainSize, completed, null);
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
            Intrinsics.checkNotNullParameter(trailOffset, "trailOffset");
            this.side = side;
            this.size = size;
            this.remainSize = remainSize;
            this.completed = completed;
            this.triggerPrice = triggerPrice;
            this.trailOffset = trailOffset;
        }

        /**
         * Equal only to another TrailOrder whose six fields all match, including both rates.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrailOrder)) {
                return false;
            }
            TrailOrder trailOrder = (TrailOrder) other;
            return Intrinsics.areEqual(this.side, trailOrder.side) && Intrinsics.areEqual(this.size, trailOrder.size) && Intrinsics.areEqual(this.remainSize, trailOrder.remainSize) && this.completed == trailOrder.completed && Intrinsics.areEqual(this.triggerPrice, trailOrder.triggerPrice) && Intrinsics.areEqual(this.trailOffset, trailOrder.trailOffset);
        }

        /**
         * Folds side, size, remainSize, completed, triggerPrice and trailOffset in that order,
         * matching equals.
         */
        @Override
        public int hashCode() {
            int iHashCode = ((this.side.hashCode() * 31) + this.size.hashCode()) * 31;
            Amount amount = this.remainSize;
            int iHashCode2 = (iHashCode + (amount == null ? 0 : amount.hashCode())) * 31;
            return ((((iHashCode2 + (this.completed ? 1 : 0)) * 31) + this.triggerPrice.hashCode()) * 31) + this.trailOffset.hashCode();
        }

        /**
         * Printed with the label Trail, listing the fields in constructor order.
         */
        @NotNull
        @Override
        public String toString() {
            return "Trail(side=" + this.side + ", size=" + this.size + ", remainSize=" + this.remainSize + ", isCompleted=" + this.completed + ", triggerPrice=" + this.triggerPrice + ", trailOffset=" + this.trailOffset + ")";
        }
    }
}
