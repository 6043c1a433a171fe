/*
 * Models the rows of an order list: four kinds of parent order, a child order, a date section
 * header and a single placeholder, all sharing a long key from OrderListItem. Every row except the
 * placeholder derives its key from the String.hashCode of a label made of a kind prefix and its id
 * or date, so the same order or date always gets the same key. Timed rows add an order time, and
 * parent orders add ids, a cancelling flag and one to three ExchangeOrder2 legs. Concrete rows
 * compare field by field, except Placeholder, which relies on being a singleton.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.ChildOrderType;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the row hierarchy; it stores the key and offers getKey, which the timed levels override
 * to return their own copy of the same value.
 */
public abstract class OrderListItem implements Serializable {

    /**
     * Set once at construction; each subclass passes up the same value it keeps in its own key
     * field, so any getKey override gives the same result.
     */
    private final long key;

    /**
     * Public entry that ignores the marker argument and forwards to the private constructor, so
     * the nested subclasses can reach it.
     */
    public OrderListItem(long key, DefaultConstructorMarker marker) {
        this(key);
    }

    /**
     * Stores the key unchanged; zero, negative and duplicate keys are all accepted, since nothing
     * here checks uniqueness.
     */
    private OrderListItem(long key) {
        this.key = key;
    }

    /**
     * For derived rows the key is a 32-bit string hash widened to long, so it always lies in the
     * int range and may be negative; for example an int hash of -5 becomes the key -5L.
     */
    public long getKey() {
        return this.key;
    }

    /**
     * Rows that carry an order time; getOrderedAt is left to the concrete classes, which each keep
     * their own orderedAt copy.
     */
    public static abstract class TimedOrderListItem extends OrderListItem {
        /**
         * Duplicates the key held by OrderListItem; both are set from the same constructor
         * argument.
         */
        private final long key;
        private final long orderedAt;

        public TimedOrderListItem(long key, long orderedAt) {
            super(key, null);
            this.key = key;
            this.orderedAt = orderedAt;
        }

        public long getKey() {
            return this.key;
        }

        /**
         * Implemented by each concrete row from its own stored orderedAt, not from the copy kept
         * in this class.
         */
        public abstract long getOrderedAt();
    }

    /**
     * Shared base for the parent order kinds; it receives the id, acceptance id, cancelling flag,
     * key and time, but the concrete classes keep their own copies and read those.
     */
    public static abstract class ParentOrderItem extends TimedOrderListItem {
        private final String parentOrderId;
        private final String parentOrderAcceptanceId;
        private final boolean isCancelling;
        private final long key;
        private final long orderedAt;

        /**
         * The key is computed by the subclass before this runs, so this class never derives it; it
         * records it and forwards it upward.
         */
        public ParentOrderItem(String parentOrderId, String parentOrderAcceptanceId, boolean isCancelling, long key, long orderedAt) {
            super(key, orderedAt);
            Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
            Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
            this.parentOrderId = parentOrderId;
            this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            this.isCancelling = isCancelling;
            this.key = key;
            this.orderedAt = orderedAt;
        }

        public long getKey() {
            return this.key;
        }

        /**
         * Each parent kind returns its own stored acceptance id.
         */
        public abstract String getParentOrderAcceptanceId();
    }

    /**
     * Parent order with one accepted leg; its key label uses the prefix SimpleOrder rather than
     * the class name.
     */
    public static final class SimpleParentOrder extends ParentOrderItem {
        private final String parentOrderId;
        private final String parentOrderAcceptanceId;
        private final boolean isCancelling;
        private final long orderedAt;
        private final ExchangeOrder2 acceptedOrder;

        /**
         * The key label is built before any check here, but ParentOrderItem's constructor already
         * rejects a null parentOrderId or parentOrderAcceptanceId, so in effect only acceptedOrder
         * is newly checked.
         */
        public SimpleParentOrder(String parentOrderId, String parentOrderAcceptanceId, boolean isCancelling, long orderedAt, ExchangeOrder2 acceptedOrder) {
            // The list key is the hash of the order's label
            super(parentOrderId, parentOrderAcceptanceId, isCancelling, ("SimpleOrder(" + parentOrderId + ")").hashCode(), orderedAt);
            Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
            Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
            Intrinsics.checkNotNullParameter(acceptedOrder, "acceptedOrder");
            this.parentOrderId = parentOrderId;
            this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            this.isCancelling = isCancelling;
            this.orderedAt = orderedAt;
            this.acceptedOrder = acceptedOrder;
        }

        public long getOrderedAt() {
            return this.orderedAt;
        }

        public String getParentOrderAcceptanceId() {
            return this.parentOrderAcceptanceId;
        }

        public final ExchangeOrder2 getAcceptedOrder() {
            return this.acceptedOrder;
        }

        /**
         * Not declared by ParentOrderItem, so code holding only the base type must cast to a
         * concrete kind to ask whether an order is cancelling.
         */
        public boolean isCancelling() {
            return this.isCancelling;
        }

        /**
         * Compares every stored field but not the key; since the key depends only on
         * parentOrderId, equal orders always have equal keys, while two versions of one order with
         * different flags or legs share a key yet are unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SimpleParentOrder)) {
                return false;
            }
            SimpleParentOrder other = (SimpleParentOrder) obj;
            if (!Intrinsics.areEqual(this.parentOrderId, other.parentOrderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, other.parentOrderAcceptanceId)) {
                return false;
            }
            if (this.isCancelling != other.isCancelling) {
                return false;
            }
            if (this.orderedAt != other.orderedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder, other.acceptedOrder)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds in the two ids first; the trailing * 31 readies the slot for the cancelling
            // flag, which adds 1 when true and 0 when false.
            int result = (this.parentOrderId.hashCode() * 31 + this.parentOrderAcceptanceId.hashCode()) * 31;
            // The time and the leg then follow with the same 31 step, matching the order equals
            // uses; overflow wraps as usual for int arithmetic.
            return ((result + (this.isCancelling ? 1 : 0)) * 31 + Long.hashCode(this.orderedAt)) * 31 + this.acceptedOrder.hashCode();
        }

        public String toString() {
            return "SimpleParentOrder(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId=" + this.parentOrderAcceptanceId
                    + ", isCancelling=" + this.isCancelling + ", orderedAt=" + this.orderedAt + ", acceptedOrder=" + this.acceptedOrder + ")";
        }
    }

    /**
     * Parent order with two legs held as acceptedOrder1 and acceptedOrder2; its key label prefix
     * is OcoParentOrder, so its keys differ from a SimpleParentOrder's with the same id unless the
     * hashes collide.
     */
    public static final class OcoParentOrder extends ParentOrderItem {
        private final String parentOrderId;
        private final String parentOrderAcceptanceId;
        private final boolean isCancelling;
        private final long orderedAt;
        private final ExchangeOrder2 acceptedOrder1;
        private final ExchangeOrder2 acceptedOrder2;

        public OcoParentOrder(String parentOrderId, String parentOrderAcceptanceId, boolean isCancelling, long orderedAt, ExchangeOrder2 acceptedOrder1, ExchangeOrder2 acceptedOrder2) {
            // Same construction as the simple kind, with both legs null-checked.
            super(parentOrderId, parentOrderAcceptanceId, isCancelling, ("OcoParentOrder(" + parentOrderId + ")").hashCode(), orderedAt);
            Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
            Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
            Intrinsics.checkNotNullParameter(acceptedOrder1, "acceptedOrder1");
            Intrinsics.checkNotNullParameter(acceptedOrder2, "acceptedOrder2");
            this.parentOrderId = parentOrderId;
            this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            this.isCancelling = isCancelling;
            this.orderedAt = orderedAt;
            this.acceptedOrder1 = acceptedOrder1;
            this.acceptedOrder2 = acceptedOrder2;
        }

        public long getOrderedAt() {
            return this.orderedAt;
        }

        public String getParentOrderAcceptanceId() {
            return this.parentOrderAcceptanceId;
        }

        public final ExchangeOrder2 getAcceptedOrder1() {
            return this.acceptedOrder1;
        }

        public final ExchangeOrder2 getAcceptedOrder2() {
            return this.acceptedOrder2;
        }

        public boolean isCancelling() {
            return this.isCancelling;
        }

        /**
         * Same field-by-field scheme as the simple kind, with the legs compared by position, so
         * swapping acceptedOrder1 and acceptedOrder2 makes two items unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OcoParentOrder)) {
                return false;
            }
            OcoParentOrder other = (OcoParentOrder) obj;
            if (!Intrinsics.areEqual(this.parentOrderId, other.parentOrderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, other.parentOrderAcceptanceId)) {
                return false;
            }
            if (this.isCancelling != other.isCancelling) {
                return false;
            }
            if (this.orderedAt != other.orderedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder1, other.acceptedOrder1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder2, other.acceptedOrder2)) {
                return false;
            }
            return true;
        }

        /**
         * Extends the simple kind's formula by one more 31 step for the second leg.
         */
        public int hashCode() {
            int result = (this.parentOrderId.hashCode() * 31 + this.parentOrderAcceptanceId.hashCode()) * 31;
            return (((result + (this.isCancelling ? 1 : 0)) * 31 + Long.hashCode(this.orderedAt)) * 31 + this.acceptedOrder1.hashCode()) * 31
                    + this.acceptedOrder2.hashCode();
        }

        public String toString() {
            return "OcoParentOrder(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId=" + this.parentOrderAcceptanceId
                    + ", isCancelling=" + this.isCancelling + ", orderedAt=" + this.orderedAt + ", acceptedOrder1=" + this.acceptedOrder1
                    + ", acceptedOrder2=" + this.acceptedOrder2 + ")";
        }
    }

    /**
     * Parent order with two legs, built exactly like OcoParentOrder but with the IfdParentOrder
     * key prefix, so the two kinds get different keys for the same id.
     */
    public static final class IfdParentOrder extends ParentOrderItem {
        private final String parentOrderId;
        private final String parentOrderAcceptanceId;
        private final boolean isCancelling;
        private final long orderedAt;
        private final ExchangeOrder2 acceptedOrder1;
        private final ExchangeOrder2 acceptedOrder2;

        public IfdParentOrder(String parentOrderId, String parentOrderAcceptanceId, boolean isCancelling, long orderedAt, ExchangeOrder2 acceptedOrder1, ExchangeOrder2 acceptedOrder2) {
            super(parentOrderId, parentOrderAcceptanceId, isCancelling, ("IfdParentOrder(" + parentOrderId + ")").hashCode(), orderedAt);
            Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
            Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
            Intrinsics.checkNotNullParameter(acceptedOrder1, "acceptedOrder1");
            Intrinsics.checkNotNullParameter(acceptedOrder2, "acceptedOrder2");
            this.parentOrderId = parentOrderId;
            this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            this.isCancelling = isCancelling;
            this.orderedAt = orderedAt;
            this.acceptedOrder1 = acceptedOrder1;
            this.acceptedOrder2 = acceptedOrder2;
        }

        public long getOrderedAt() {
            return this.orderedAt;
        }

        public String getParentOrderAcceptanceId() {
            return this.parentOrderAcceptanceId;
        }

        public final ExchangeOrder2 getAcceptedOrder1() {
            return this.acceptedOrder1;
        }

        public final ExchangeOrder2 getAcceptedOrder2() {
            return this.acceptedOrder2;
        }

        public boolean isCancelling() {
            return this.isCancelling;
        }

        /**
         * Returns false for an OcoParentOrder with identical fields, since the instanceof test is
         * on this exact kind.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IfdParentOrder)) {
                return false;
            }
            IfdParentOrder other = (IfdParentOrder) obj;
            if (!Intrinsics.areEqual(this.parentOrderId, other.parentOrderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, other.parentOrderAcceptanceId)) {
                return false;
            }
            if (this.isCancelling != other.isCancelling) {
                return false;
            }
            if (this.orderedAt != other.orderedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder1, other.acceptedOrder1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder2, other.acceptedOrder2)) {
                return false;
            }
            return true;
        }

        /**
         * Identical to the OcoParentOrder formula, so an Oco and an Ifd order with the same fields
         * hash alike even though equals tells them apart.
         */
        public int hashCode() {
            int result = (this.parentOrderId.hashCode() * 31 + this.parentOrderAcceptanceId.hashCode()) * 31;
            return (((result + (this.isCancelling ? 1 : 0)) * 31 + Long.hashCode(this.orderedAt)) * 31 + this.acceptedOrder1.hashCode()) * 31
                    + this.acceptedOrder2.hashCode();
        }

        public String toString() {
            return "IfdParentOrder(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId=" + this.parentOrderAcceptanceId
                    + ", isCancelling=" + this.isCancelling + ", orderedAt=" + this.orderedAt + ", acceptedOrder1=" + this.acceptedOrder1
                    + ", acceptedOrder2=" + this.acceptedOrder2 + ")";
        }
    }

    /**
     * Parent order with three legs and the key prefix IfdOcoParentOrder.
     */
    public static final class IfdOcoParentOrder extends ParentOrderItem {
        private final String parentOrderId;
        private final String parentOrderAcceptanceId;
        private final boolean isCancelling;
        private final long orderedAt;
        private final ExchangeOrder2 acceptedOrder1;
        private final ExchangeOrder2 acceptedOrder2;
        private final ExchangeOrder2 acceptedOrder3;

        public IfdOcoParentOrder(String parentOrderId, String parentOrderAcceptanceId, boolean isCancelling, long orderedAt, ExchangeOrder2 acceptedOrder1, ExchangeOrder2 acceptedOrder2, ExchangeOrder2 acceptedOrder3) {
            // As in the other parent kinds, the super constructor already null-checks both ids, so
            // the added checks here matter for the three legs.
            super(parentOrderId, parentOrderAcceptanceId, isCancelling, ("IfdOcoParentOrder(" + parentOrderId + ")").hashCode(), orderedAt);
            Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
            Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
            Intrinsics.checkNotNullParameter(acceptedOrder1, "acceptedOrder1");
            Intrinsics.checkNotNullParameter(acceptedOrder2, "acceptedOrder2");
            Intrinsics.checkNotNullParameter(acceptedOrder3, "acceptedOrder3");
            this.parentOrderId = parentOrderId;
            this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            this.isCancelling = isCancelling;
            this.orderedAt = orderedAt;
            this.acceptedOrder1 = acceptedOrder1;
            this.acceptedOrder2 = acceptedOrder2;
            this.acceptedOrder3 = acceptedOrder3;
        }

        public long getOrderedAt() {
            return this.orderedAt;
        }

        public String getParentOrderAcceptanceId() {
            return this.parentOrderAcceptanceId;
        }

        public final ExchangeOrder2 getAcceptedOrder1() {
            return this.acceptedOrder1;
        }

        public final ExchangeOrder2 getAcceptedOrder2() {
            return this.acceptedOrder2;
        }

        public final ExchangeOrder2 getAcceptedOrder3() {
            return this.acceptedOrder3;
        }

        public boolean isCancelling() {
            return this.isCancelling;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IfdOcoParentOrder)) {
                return false;
            }
            IfdOcoParentOrder other = (IfdOcoParentOrder) obj;
            if (!Intrinsics.areEqual(this.parentOrderId, other.parentOrderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, other.parentOrderAcceptanceId)) {
                return false;
            }
            if (this.isCancelling != other.isCancelling) {
                return false;
            }
            if (this.orderedAt != other.orderedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder1, other.acceptedOrder1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder2, other.acceptedOrder2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedOrder3, other.acceptedOrder3)) {
                return false;
            }
            return true;
        }

        /**
         * Same formula as the two-leg kinds with a third 31 step for acceptedOrder3.
         */
        public int hashCode() {
            int result = (this.parentOrderId.hashCode() * 31 + this.parentOrderAcceptanceId.hashCode()) * 31;
            return ((((result + (this.isCancelling ? 1 : 0)) * 31 + Long.hashCode(this.orderedAt)) * 31 + this.acceptedOrder1.hashCode()) * 31
                    + this.acceptedOrder2.hashCode()) * 31 + this.acceptedOrder3.hashCode();
        }

        public String toString() {
            return "IfdOcoParentOrder(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId=" + this.parentOrderAcceptanceId
                    + ", isCancelling=" + this.isCancelling + ", orderedAt=" + this.orderedAt + ", acceptedOrder1=" + this.acceptedOrder1
                    + ", acceptedOrder2=" + this.acceptedOrder2 + ", acceptedOrder3=" + this.acceptedOrder3 + ")";
        }
    }

    /**
     * A single child order row, placed directly under TimedOrderListItem rather than
     * ParentOrderItem and keyed by the label ChildOrder plus its childOrderId.
     */
    public static final class ChildOrder extends TimedOrderListItem {
        private final String childOrderId;
        private final String childOrderAcceptanceId;
        private final ChildOrderType orderType;
        private final CurrencyRate price;
        private final Amount size;
        private final ExchangeTradeSide side;
        private final Amount remainsSize;
        private final boolean isCancelling;
        private final long orderedAt;

        /**
         * The key is built from childOrderId before any check, and TimedOrderListItem does none,
         * so a null childOrderId first yields a key for the label text containing null and is then
         * rejected here with a NullPointerException.
         */
        public ChildOrder(String childOrderId, String childOrderAcceptanceId, ChildOrderType orderType, CurrencyRate price, Amount size, ExchangeTradeSide side, Amount remainsSize, boolean isCancelling, long orderedAt) {
            super(("ChildOrder(" + childOrderId + ")").hashCode(), orderedAt);
            Intrinsics.checkNotNullParameter(childOrderId, "childOrderId");
            Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(remainsSize, "remainsSize");
            this.childOrderId = childOrderId;
            this.childOrderAcceptanceId = childOrderAcceptanceId;
            this.orderType = orderType;
            this.price = price;
            this.size = size;
            this.side = side;
            this.remainsSize = remainsSize;
            this.isCancelling = isCancelling;
            this.orderedAt = orderedAt;
        }

        public long getOrderedAt() {
            return this.orderedAt;
        }

        public final String getChildOrderAcceptanceId() {
            return this.childOrderAcceptanceId;
        }

        public final ChildOrderType getOrderType() {
            return this.orderType;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        public final Amount getRemainsSize() {
            return this.remainsSize;
        }

        public final ExchangeTradeSide getSide() {
            return this.side;
        }

        public final Amount getSize() {
            return this.size;
        }

        public final boolean isCancelling() {
            return this.isCancelling;
        }

        /**
         * Compares all nine fields in declaration order; the key is left out because it follows
         * from childOrderId.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildOrder)) {
                return false;
            }
            ChildOrder other = (ChildOrder) obj;
            if (!Intrinsics.areEqual(this.childOrderId, other.childOrderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.childOrderAcceptanceId, other.childOrderAcceptanceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderType, other.orderType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, other.size)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.side, other.side)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remainsSize, other.remainsSize)) {
                return false;
            }
            if (this.isCancelling != other.isCancelling) {
                return false;
            }
            // The time is compared last; equal ids with different times make two rows unequal
            // although their keys match.
            return this.orderedAt == other.orderedAt;
        }

        /**
         * Folds the seven reference fields with the 31 multiplier, then the cancelling flag as 1
         * or 0 and the time, in the same order as equals.
         */
        public int hashCode() {
            int result = ((((((this.childOrderId.hashCode() * 31 + this.childOrderAcceptanceId.hashCode()) * 31
                    + this.orderType.hashCode()) * 31 + this.price.hashCode()) * 31 + this.size.hashCode()) * 31
                    + this.side.hashCode()) * 31 + this.remainsSize.hashCode()) * 31;
            // The multiply before the flag leaves room so that true adds exactly 1; for example
            // result 0 with isCancelling true and orderedAt 0 gives (0 + 1) * 31 + 0 = 31.
            return (result + (this.isCancelling ? 1 : 0)) * 31 + Long.hashCode(this.orderedAt);
        }

        public String toString() {
            return "ChildOrder(childOrderId=" + this.childOrderId + ", childOrderAcceptanceId=" + this.childOrderAcceptanceId
                    + ", orderType=" + this.orderType + ", price=" + this.price + ", size=" + this.size + ", side=" + this.side
                    + ", remainsSize=" + this.remainsSize + ", isCancelling=" + this.isCancelling + ", orderedAt=" + this.orderedAt + ")";
        }
    }

    /**
     * A single shared row whose key is a fixed constant instead of a label hash; the private
     * constructor allows no other instance.
     */
    public static final class Placeholder extends OrderListItem {
        /**
         * With only this one instance and equals not overridden, identity comparison through
         * Object.equals is enough for it.
         */
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
            // The constant goes straight to the root, since Placeholder extends OrderListItem
            // directly and has no timed fields.
            super(-1773269478, null);
        }
    }

    /**
     * Header row for a date value; its key is the hash of the label DateSectionHeader plus the
     * date text, and its equality uses the date alone.
     */
    public static final class DateSectionHeader extends OrderListItem {
        private final String date;

        public DateSectionHeader(String date) {
            // The key is computed before the null check, and OrderListItem does none, so a null
            // date gives a key for the text containing null and is then rejected below.
            super(("DateSectionHeader(" + date + ")").hashCode(), null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final String getDate() {
            return this.date;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateSectionHeader)) {
                return false;
            }
            DateSectionHeader other = (DateSectionHeader) obj;
            if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            }
            return true;
        }

        /**
         * Uses only the date, consistent with equals; this differs from the key, which hashes the
         * longer label.
         */
        public int hashCode() {
            return this.date.hashCode();
        }

        public String toString() {
            return "DateSectionHeader(date=" + this.date + ")";
        }
    }
}
