/*
 * Holds one condition of a parent order as an immutable value whose seven references are all
 * checked non-null when it is built. equals, hashCode and toString walk the same fields in the
 * same order. Conditions that compare equal therefore hash alike and print alike, which lets
 * collections of conditions be compared and deduplicated by value.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import kotlin.jvm.internal.Intrinsics;

/**
 * One order condition of a parent order, as the parent order detail lists it. Equality covers all
 * seven fields, so two parent orders compare their conditions by value.
 */
public final class ParentOrderCondition {
    private final String childOrderAcceptanceId;
    private final CurrencyRate price;
    private final Amount size;
    private final ExchangeTradeSide side;
    private final ExchangeOrderType conditionType;
    /**
     * Like every other field, the trigger price and the trail offset are required; the constructor
     * rejects a null for either, whatever the condition type.
     */
    private final CurrencyRate triggerPrice;
    private final CurrencyRate trailOffset;

    public ParentOrderCondition(String childOrderAcceptanceId, CurrencyRate price, Amount size,
            ExchangeTradeSide side, ExchangeOrderType conditionType, CurrencyRate triggerPrice,
            CurrencyRate trailOffset) {
        // Each check throws on a null argument before any field is assigned, so a condition with a
        // missing part is never built.
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(conditionType, "conditionType");
        Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
        Intrinsics.checkNotNullParameter(trailOffset, "trailOffset");
        this.childOrderAcceptanceId = childOrderAcceptanceId;
        this.price = price;
        this.size = size;
        this.side = side;
        this.conditionType = conditionType;
        this.triggerPrice = triggerPrice;
        this.trailOffset = trailOffset;
    }

    public final String getChildOrderAcceptanceId() {
        return this.childOrderAcceptanceId;
    }

    public final CurrencyRate getPrice() {
        return this.price;
    }

    public final Amount getSize() {
        return this.size;
    }

    public final ExchangeTradeSide getSide() {
        return this.side;
    }

    public final ExchangeOrderType getConditionType() {
        return this.conditionType;
    }

    public final CurrencyRate getTriggerPrice() {
        return this.triggerPrice;
    }

    public final CurrencyRate getTrailOffset() {
        return this.trailOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentOrderCondition)) {
            return false;
        }
        ParentOrderCondition condition = (ParentOrderCondition) other;
        // Plain equals calls need no null guards, because the constructor has already ruled out
        // nulls. How two prices, sizes or sides compare is left to their own equals.
        return this.childOrderAcceptanceId.equals(condition.childOrderAcceptanceId)
                && this.price.equals(condition.price)
                && this.size.equals(condition.size)
                && this.side.equals(condition.side)
                && this.conditionType.equals(condition.conditionType)
                && this.triggerPrice.equals(condition.triggerPrice)
                && this.trailOffset.equals(condition.trailOffset);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, chained with 31, so equal conditions produce equal
        // hashes.
        int result = this.childOrderAcceptanceId.hashCode();
        result = result * 31 + this.price.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.side.hashCode();
        result = result * 31 + this.conditionType.hashCode();
        result = result * 31 + this.triggerPrice.hashCode();
        return result * 31 + this.trailOffset.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field by name, such as ParentOrderCondition(childOrderAcceptanceId=...,
        // price=..., ...), each value through its own toString.
        return "ParentOrderCondition(childOrderAcceptanceId=" + this.childOrderAcceptanceId + ", price=" + this.price
                + ", size=" + this.size + ", side=" + this.side + ", conditionType=" + this.conditionType
                + ", triggerPrice=" + this.triggerPrice + ", trailOffset=" + this.trailOffset + ")";
    }
}
