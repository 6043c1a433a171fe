/*
 * Holds a snapshot of active orders: a count of parent orders plus a list of child order rows,
 * each carrying side, order type, price and size. The outer class and the nested ChildOrderItem
 * are immutable value holders with field-by-field equals, hashCode and toString. Both are
 * Serializable, so the list's elements must also be serializable for a whole summary to serialize.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.ChildOrderType;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LtgActiveOrderSummary implements Serializable {
    /**
     * Raw ArrayList stored exactly as given, with no copy; nothing here checks that its elements
     * are ChildOrderItem instances.
     */
    private final ArrayList childOrderList;
    private final int parentOrderCount;

    /**
     * Only the list is null-checked; the count is taken as is, so zero or a negative value passes
     * through unchanged.
     */
    public LtgActiveOrderSummary(int parentOrderCount, ArrayList childOrderList) {
        Intrinsics.checkNotNullParameter(childOrderList, "childOrderList");
        this.parentOrderCount = parentOrderCount;
        this.childOrderList = childOrderList;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes what equals and
     * hashCode see for this summary.
     */
    public final ArrayList getChildOrderList() {
        return this.childOrderList;
    }

    public final int getParentOrderCount() {
        return this.parentOrderCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgActiveOrderSummary)) {
            return false;
        }
        LtgActiveOrderSummary ltgActiveOrderSummary = (LtgActiveOrderSummary) obj;
        if (this.parentOrderCount != ltgActiveOrderSummary.parentOrderCount) {
            return false;
        }
        // ArrayList equality goes element by element in order, which relies on
        // ChildOrderItem.equals for the rows.
        if (!Intrinsics.areEqual((Object) this.childOrderList, (Object) ltgActiveOrderSummary.childOrderList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the count with the list hash using the usual 31 multiplier; for example a count of
        // 2 and an empty list, whose List hash is 1, give 2 * 31 + 1 = 63.
        return (Integer.hashCode(this.parentOrderCount) * 31) + this.childOrderList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LtgActiveOrderSummary(");
        sb.append("parentOrderCount=" + this.parentOrderCount + ", ");
        sb.append("childOrderList=" + this.childOrderList + ")");
        String result = sb.toString();
        return result;
    }

    /**
     * One child order row; all four constructor arguments are null-checked, so every field is
     * non-null afterwards.
     */
    public static final class ChildOrderItem implements Serializable {
        private final ExchangeTradeSide side;
        private final ChildOrderType orderType;
        private final CurrencyRate price;
        private final Amount size;

        public final ExchangeTradeSide getSide() {
            return this.side;
        }

        public ChildOrderItem(ExchangeTradeSide side, ChildOrderType orderType, CurrencyRate price, Amount size) {
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            this.side = side;
            this.orderType = orderType;
            this.price = price;
            this.size = size;
        }

        public final ChildOrderType getOrderType() {
            return this.orderType;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        public final Amount getSize() {
            return this.size;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildOrderItem)) {
                return false;
            }
            ChildOrderItem childOrderItem = (ChildOrderItem) obj;
            if (!Intrinsics.areEqual((Object) getSide(), (Object) childOrderItem.getSide())) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.orderType, (Object) childOrderItem.orderType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.price, (Object) childOrderItem.price)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.size, (Object) childOrderItem.size)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines side, order type, price and size in the same order equals checks them, so
            // items equal under equals always hash alike.
            return (((((getSide().hashCode() * 31) + this.orderType.hashCode()) * 31) + this.price.hashCode()) * 31) + this.size.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ChildOrderItem(");
            sb.append("side=" + getSide() + ", ");
            sb.append("orderType=" + this.orderType + ", ");
            sb.append("price=" + this.price + ", ");
            sb.append("size=" + this.size + ")");
            String result = sb.toString();
            return result;
        }
    }
}
