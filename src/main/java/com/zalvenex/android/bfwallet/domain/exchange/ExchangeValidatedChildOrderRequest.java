/*
 * Immutable, serializable value holding nine fields that the constructor sets once and getters
 * read. equals, hashCode and toString all cover the same nine fields, so two requests act as the
 * same map key or set entry only when every field matches. equals tolerates null fields, but
 * hashCode calls each field's hashCode directly and so requires all nine to be non-null, or it
 * throws NullPointerException.
 */
package com.zalvenex.android.bfwallet.domain.exchange;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;

import app.exchange.order.ChildOrderType;

import java.io.Serializable;
import java.util.Objects;

public final class ExchangeValidatedChildOrderRequest implements Serializable {

    // Declare Props
    private final ExchangeCode exchangeCode;
    private final CurrencyRate price;
    private final Amount size;
    private final Amount estimatedPrice;
    private final Amount fee;

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final CurrencyRate getPrice() {
        return price;
    }

    public final Amount getSize() {
        return size;
    }

    public final Amount getEstimatedPrice() {
        return estimatedPrice;
    }

    public final Amount getFee() {
        return fee;
    }

    private final ExchangeTradeSide tradeSide;
    private final ChildOrderType orderType;
    private final String orderFrom;

    public final ExchangeTradeSide getTradeSide() {
        return tradeSide;
    }

    public final ChildOrderType getOrderType() {
        return orderType;
    }

    public final String getOrderFrom() {
        return orderFrom;
    }

    private final ExchangeTimeInForceType timeInForceType;

    public final ExchangeTimeInForceType getTimeInForceType() {
        return timeInForceType;
    }

    // Impl of class

    @Override
    public int hashCode() {
        // Hashes are combined in field order with multiplier 31, so exchangeCode's hash is scaled
        // by 31^8 and timeInForceType's is added unscaled. For example, if exchangeCode hashes to
        // 1 and every other field to 0, the result is 852891037441, which wraps in int arithmetic
        // to -1807454463.
        int res = exchangeCode.hashCode();
        res = res * 31 + price.hashCode();
        res = res * 31 + size.hashCode();
        res = res * 31 + estimatedPrice.hashCode();
        res = res * 31 + fee.hashCode();
        res = res * 31 + tradeSide.hashCode();
        res = res * 31 + orderType.hashCode();
        res = res * 31 + orderFrom.hashCode();
        res = res * 31 + timeInForceType.hashCode();
        return res;
    }

    // Override to check same class instance
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact same class; because the class is final this matches an instanceof
        // test and keeps equals symmetric.
        if (this.getClass() != obj.getClass()) return false;
        // Fields are compared in declaration order through Objects.equals, so a null field matches
        // only another null, and the first mismatch returns false without checking the rest.
        if (!Objects.equals(this.getExchangeCode(), ((ExchangeValidatedChildOrderRequest) obj).getExchangeCode()))
            return false;
        if (!Objects.equals(this.getPrice(), ((ExchangeValidatedChildOrderRequest) obj).getPrice()))
            return false;
        if (!Objects.equals(this.getSize(), ((ExchangeValidatedChildOrderRequest) obj).getSize()))
            return false;
        if (!Objects.equals(this.getEstimatedPrice(), ((ExchangeValidatedChildOrderRequest) obj).getEstimatedPrice()))
            return false;
        if (!Objects.equals(this.getFee(), ((ExchangeValidatedChildOrderRequest) obj).getFee()))
            return false;
        if (!Objects.equals(this.getTradeSide(), ((ExchangeValidatedChildOrderRequest) obj).getTradeSide()))
            return false;
        if (!Objects.equals(this.getOrderType(), ((ExchangeValidatedChildOrderRequest) obj).getOrderType()))
            return false;
        if (!Objects.equals(this.getOrderFrom(), ((ExchangeValidatedChildOrderRequest) obj).getOrderFrom()))
            return false;
        if (!Objects.equals(this.getTimeInForceType(), ((ExchangeValidatedChildOrderRequest) obj).getTimeInForceType()))
            return false;
        return true;
    }

    /**
     * Stores each argument as given, with no null or range checks; any checking of these values is
     * left to callers.
     */
    public ExchangeValidatedChildOrderRequest(
            ExchangeCode exchangeCode,
            CurrencyRate price,
            Amount size,
            Amount estimatedPrice,
            Amount fee,
            ExchangeTradeSide tradeSide,
            ChildOrderType orderType,
            String orderFrom,
            ExchangeTimeInForceType timeInForceType)
    {
        // Set Props
        this.exchangeCode = exchangeCode;
        this.price = price;
        this.size = size;
        this.estimatedPrice = estimatedPrice;
        this.fee = fee;
        this.tradeSide = tradeSide;
        this.orderType = orderType;
        this.orderFrom = orderFrom;
        this.timeInForceType = timeInForceType;
    }

    @Override
    public String toString() {
        // Each field is appended through its getter, and StringBuilder prints a null field as
        // "null". tradeSide prints as "Buy" or "Sell", while timeInForceType prints its code,
        // giving for example "..., tradeSide=Buy, ..., timeInForceType=GTC)".
        StringBuilder sb = new StringBuilder();
        sb.append("ExchangeValidatedChildOrderRequest(");
        sb.append("exchangeCode=");
        sb.append(this.getExchangeCode());
        sb.append(", ");
        sb.append("price=");
        sb.append(this.getPrice());
        sb.append(", ");
        sb.append("size=");
        sb.append(this.getSize());
        sb.append(", ");
        sb.append("estimatedPrice=");
        sb.append(this.getEstimatedPrice());
        sb.append(", ");
        sb.append("fee=");
        sb.append(this.getFee());
        sb.append(", ");
        sb.append("tradeSide=");
        sb.append(this.getTradeSide());
        sb.append(", ");
        sb.append("orderType=");
        sb.append(this.getOrderType());
        sb.append(", ");
        sb.append("orderFrom=");
        sb.append(this.getOrderFrom());
        sb.append(", ");
        sb.append("timeInForceType=");
        sb.append(this.getTimeInForceType());
        sb.append(")");
        return sb.toString();
    }
}
