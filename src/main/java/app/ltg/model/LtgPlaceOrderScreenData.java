/*
 * Holds the mutable state of an order being prepared: the order type plus amount, price and ltp
 * values. The constructor and every setter reject null, so each field stays non-null for equals,
 * hashCode and toString. Unlike the other models here, its fields can change after construction.
 */
package app.ltg.model;

import java.io.Serializable;
import java.math.BigDecimal;

import app.exchange.order.ChildOrderType;

public final class LtgPlaceOrderScreenData implements Serializable {
    private BigDecimal amount;
    /**
     * Kept apart from price and updated on its own through setLtp.
     */
    private BigDecimal ltp;
    private ChildOrderType orderType;
    private BigDecimal price;

    public LtgPlaceOrderScreenData(ChildOrderType orderType,
                                   BigDecimal amount,
                                   BigDecimal price,
                                   BigDecimal ltp) {
        // All four arguments are checked before any field is assigned, so a null throws before any
        // object is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderType, "orderType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ltp, "ltp");
        this.orderType = orderType;
        this.amount = amount;
        this.price = price;
        this.ltp = ltp;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getLtp() {
        return this.ltp;
    }

    public final ChildOrderType getOrderType() {
        return this.orderType;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final void setAmount(BigDecimal bigDecimal) {
        // Rejects null so that hashCode, which dereferences every field, keeps working after
        // updates.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.amount = bigDecimal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgPlaceOrderScreenData)) {
            return false;
        }
        LtgPlaceOrderScreenData ltgPlaceOrderScreenData = (LtgPlaceOrderScreenData) obj;
        // Compares the current values of all four fields; since they are mutable, two instances
        // that are equal now can differ after a setter call.
        return kotlin.jvm.internal.Intrinsics.areEqual(orderType, ltgPlaceOrderScreenData.orderType) && kotlin.jvm.internal.Intrinsics.areEqual(amount, ltgPlaceOrderScreenData.amount) && kotlin.jvm.internal.Intrinsics.areEqual(price, ltgPlaceOrderScreenData.price) && kotlin.jvm.internal.Intrinsics.areEqual(ltp, ltgPlaceOrderScreenData.ltp);
    }

    public final void setLtp(BigDecimal bigDecimal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.ltp = bigDecimal;
    }

    public final void setOrderType(ChildOrderType childOrderType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childOrderType, "<set-?>");
        this.orderType = childOrderType;
    }

    public final void setPrice(BigDecimal bigDecimal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.price = bigDecimal;
    }

    @Override
    public int hashCode() {
        // Computed from the current values, so changing an instance held in a hash-based
        // collection changes its hash, and the collection can then fail to find it.
        return (((((orderType.hashCode() * 31) + amount.hashCode()) * 31) + price.hashCode()) * 31) + ltp.hashCode();
    }

    @Override
    public String toString() {
        return "LtgPlaceOrderScreenData(orderType=" + orderType + ", amount=" + amount + ", price=" + price + ", ltp=" + ltp + ")";
    }
}
