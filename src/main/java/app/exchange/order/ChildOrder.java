/*
 * Holds one child order as an immutable value and derives views from it: whether it has a parent,
 * whether it is fully executed, and a copy whose executed size is worked out from the outstanding
 * size. Copies go through copy$default, whose bit mask chooses which fields keep this order's
 * values. orderedAt and isCancelling are also handed to ExecutionRecord, and this class answers
 * getExecutedAt and isSettled from those two fields.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One child order of an exchange. size, executedSize and commission are in the base currency;
 * orderedAt is epoch milliseconds. Equality and hash cover all thirteen fields.
 */
public final class ChildOrder extends ExecutionRecord {
    /**
     * Every field is final and set once by the constructor, so any change means building a new
     * ChildOrder through copy$default.
     */
    private final ExchangeCode exchangeCode;
    /**
     * Both ids are required; parentOrderId below is the only reference field allowed to be null.
     */
    private final String childOrderId;
    private final String childOrderAcceptanceId;
    private final String parentOrderId;
    private final ChildOrderType orderType;
    private final OrderState orderState;
    private final CurrencyRate price;
    private final Amount size;
    private final Amount executedSize;
    private final Amount commission;
    private final ExchangeTradeSide side;
    /**
     * Besides its own getter, this timestamp is returned by getExecutedAt as the execution time.
     */
    private final long orderedAt;
    private final boolean isCancelling;

    // Default-argument constructor: bit 0x1000 of mask makes isCancelling default to false.
    public ChildOrder(ExchangeCode exchangeCode, String childOrderId, String childOrderAcceptanceId, String parentOrderId,
            ChildOrderType orderType, OrderState orderState, CurrencyRate price, Amount size, Amount executedSize,
            Amount commission, ExchangeTradeSide side, long orderedAt, boolean isCancelling, int mask,
            DefaultConstructorMarker marker) {
        // Only bit 0x1000 is read here. For example, mask 0x1000 with isCancelling true still
        // builds an order whose isCancelling is false, and the other bits of mask have no effect.
        this(exchangeCode, childOrderId, childOrderAcceptanceId, parentOrderId, orderType, orderState, price, size,
                executedSize, commission, side, orderedAt, (mask & 0x1000) != 0 ? false : isCancelling);
    }

    /**
     * parentOrderId may be null for an order placed on its own; every other reference is required.
     */
    public ChildOrder(ExchangeCode exchangeCode, String childOrderId, String childOrderAcceptanceId, String parentOrderId,
            ChildOrderType orderType, OrderState orderState, CurrencyRate price, Amount size, Amount executedSize,
            Amount commission, ExchangeTradeSide side, long orderedAt, boolean isCancelling) {
        // The superclass receives orderedAt and isCancelling before the null checks below run, so
        // a null argument is reported only after super returns.
        super(orderedAt, isCancelling, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(childOrderId, "childOrderId");
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderState, "orderState");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(executedSize, "executedSize");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(side, "side");
        this.exchangeCode = exchangeCode;
        this.childOrderId = childOrderId;
        this.childOrderAcceptanceId = childOrderAcceptanceId;
        // Stored without a check. hasParentOrder, equals and hashCode each handle the null case.
        this.parentOrderId = parentOrderId;
        this.orderType = orderType;
        this.orderState = orderState;
        this.price = price;
        this.size = size;
        this.executedSize = executedSize;
        this.commission = commission;
        this.side = side;
        this.orderedAt = orderedAt;
        this.isCancelling = isCancelling;
    }

    /**
     * Each set bit of mask (bit n for the n-th field, from 1 for exchangeCode to 0x1000 for
     * isCancelling) keeps this order's value instead of the argument.
     */
    public static ChildOrder copy$default(ChildOrder order, ExchangeCode exchangeCode, String childOrderId,
            String childOrderAcceptanceId, String parentOrderId, ChildOrderType orderType, OrderState orderState,
            CurrencyRate price, Amount size, Amount executedSize, Amount commission, ExchangeTradeSide side,
            long orderedAt, boolean isCancelling, int mask, Object marker) {
        // Kotlin-style copy. Callers such as withOutstandingSize pass null, 0L and false for the
        // fields they keep, and the mask swaps those for this order's values, so no null reaches
        // the checking constructor.
        return new ChildOrder(
                (mask & 0x1) != 0 ? order.exchangeCode : exchangeCode,
                (mask & 0x2) != 0 ? order.childOrderId : childOrderId,
                (mask & 0x4) != 0 ? order.childOrderAcceptanceId : childOrderAcceptanceId,
                (mask & 0x8) != 0 ? order.parentOrderId : parentOrderId,
                (mask & 0x10) != 0 ? order.orderType : orderType,
                (mask & 0x20) != 0 ? order.orderState : orderState,
                (mask & 0x40) != 0 ? order.price : price,
                (mask & 0x80) != 0 ? order.size : size,
                (mask & 0x100) != 0 ? order.executedSize : executedSize,
                (mask & 0x200) != 0 ? order.commission : commission,
                (mask & 0x400) != 0 ? order.side : side,
                (mask & 0x800) != 0 ? order.orderedAt : orderedAt,
                (mask & 0x1000) != 0 ? order.isCancelling : isCancelling);
    }

    /**
     * True only when parentOrderId is non-null, that is, when the order was placed under a parent
     * order.
     */
    public final boolean hasParentOrder() {
        return parentOrderId != null;
    }

    /**
     * Returns a copy whose executed size is size minus the outstanding (not yet executed) size.
     */
    public final ChildOrder withOutstandingSize(BigDecimal outstanding) {
        Intrinsics.checkNotNullParameter(outstanding, "outstanding");
        // Example: a size of 0.5 with an outstanding 0.2 gives an executed size of 0.3, carrying
        // the same currency type as size.
        Amount executed = new Amount(size.getValue().subtract(outstanding), size.getCurrencyType());
        // 0x1eff sets every mask bit except 0x100. Only executedSize takes the argument, and the
        // other twelve fields, commission included, keep this order's values.
        return copy$default(this, null, null, null, null, null, null, null, null, executed, null, null, 0L, false,
                0x1eff, null);
    }

    public final boolean isFullyExecuted() {
        // compareTo ignores BigDecimal scale, so an executed 1.0 against a size of 1.00 counts as
        // full. An executed size above size counts as full as well.
        return executedSize.getValue().compareTo(size.getValue()) >= 0;
    }

    @Override
    public long getExecutedAt() {
        // The order time is reported as the execution time, as for parent orders.
        return orderedAt;
    }

    @Override
    public boolean isSettled() {
        return isCancelling;
    }

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final String getChildOrderId() {
        return childOrderId;
    }

    public final String getChildOrderAcceptanceId() {
        return childOrderAcceptanceId;
    }

    public final String getParentOrderId() {
        return parentOrderId;
    }

    public final ChildOrderType getOrderType() {
        return orderType;
    }

    public final OrderState getOrderState() {
        return orderState;
    }

    public final CurrencyRate getPrice() {
        return price;
    }

    public final Amount getSize() {
        return size;
    }

    public final Amount getExecutedSize() {
        return executedSize;
    }

    public final Amount getCommission() {
        return commission;
    }

    public final ExchangeTradeSide getSide() {
        return side;
    }

    public final long getOrderedAt() {
        return orderedAt;
    }

    public final boolean isCancelling() {
        return isCancelling;
    }

    /** Whether a cancel request is under way for this order (as isCancelling). */
    public final boolean isCancelled() {
        return isCancelling;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing fields.
        if (this == other) return true;
        if (!(other instanceof ChildOrder)) return false;
        ChildOrder order = (ChildOrder) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for parentOrderId; the
        // other references are non-null after construction.
        return Intrinsics.areEqual(exchangeCode, order.exchangeCode)
                && Intrinsics.areEqual(childOrderId, order.childOrderId)
                && Intrinsics.areEqual(childOrderAcceptanceId, order.childOrderAcceptanceId)
                && Intrinsics.areEqual(parentOrderId, order.parentOrderId)
                && Intrinsics.areEqual(orderType, order.orderType)
                && Intrinsics.areEqual(orderState, order.orderState)
                && Intrinsics.areEqual(price, order.price)
                && Intrinsics.areEqual(size, order.size)
                && Intrinsics.areEqual(executedSize, order.executedSize)
                && Intrinsics.areEqual(commission, order.commission)
                && Intrinsics.areEqual(side, order.side)
                && orderedAt == order.orderedAt
                && isCancelling == order.isCancelling;
    }

    @Override
    public int hashCode() {
        // Combines the same thirteen fields as equals with the usual multiply-by-31 chain, so
        // equal orders always hash alike.
        int result = exchangeCode.hashCode();
        result = result * 31 + childOrderId.hashCode();
        result = result * 31 + childOrderAcceptanceId.hashCode();
        // A null parentOrderId contributes 0, in step with equals treating two null parents as
        // equal.
        result = result * 31 + (parentOrderId == null ? 0 : parentOrderId.hashCode());
        result = result * 31 + orderType.hashCode();
        result = result * 31 + orderState.hashCode();
        result = result * 31 + price.hashCode();
        result = result * 31 + size.hashCode();
        result = result * 31 + executedSize.hashCode();
        result = result * 31 + commission.hashCode();
        result = result * 31 + side.hashCode();
        // Long.hashCode folds the high and low 32 bits of the timestamp into one int.
        result = result * 31 + Long.hashCode(orderedAt);
        // The cancelling flag adds 1 or 0 as the last step of the chain.
        return result * 31 + (isCancelling ? 1 : 0);
    }
}
