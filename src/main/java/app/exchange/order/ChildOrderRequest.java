/*
 * Immutable value holding the parameters of one child order: exchange code, price, size, trade
 * side, child order type, an order-source string and a time-in-force. The constructor refuses null
 * for each of the seven fields, so the getters, equals, hashCode and toString can use them without
 * null checks. Equality and hashing cover all seven fields in the same order, so two requests
 * built from equal parts can stand in for each other as map keys or set members. Serializing it
 * also requires every field's type to be serializable.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;

public final class ChildOrderRequest implements Serializable {

    private final ExchangeCode exchangeCode;

    private final CurrencyRate price;

    private final Amount size;

    private final ExchangeTradeSide tradeSide;

    private final ChildOrderType orderType;

    private final String orderFrom;

    private final ExchangeTimeInForceType timeInForceType;

    public ChildOrderRequest(
            ExchangeCode exchangeCode,
            CurrencyRate price,
            Amount size,
            ExchangeTradeSide tradeSide,
            ChildOrderType orderType,
            String orderFrom,
            ExchangeTimeInForceType timeInForceType
    ) {
        // Each check throws as soon as its argument is null and names the parameter, so an object
        // with a null field is never constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tradeSide, "tradeSide");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderType, "orderType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFrom, "orderFrom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");

        this.exchangeCode = exchangeCode;
        this.price = price;
        this.size = size;
        this.tradeSide = tradeSide;
        this.orderType = orderType;
        this.orderFrom = orderFrom;
        this.timeInForceType = timeInForceType;
    }

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final String getOrderFrom() {
        return orderFrom;
    }

    public final ChildOrderType getOrderType() {
        return orderType;
    }

    public final CurrencyRate getPrice() {
        return price;
    }

    public final Amount getSize() {
        return size;
    }

    public final ExchangeTimeInForceType getTimeInForceType() {
        return timeInForceType;
    }

    public final ExchangeTradeSide getTradeSide() {
        return tradeSide;
    }

    /**
     * Compares field by field and returns false at the first mismatch. Intrinsics.areEqual is an
     * equals that tolerates null, though these fields are never null. An object of any other class
     * returns false even if it holds the same values.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ChildOrderRequest)) {
            return false;
        } else {
            ChildOrderRequest other = (ChildOrderRequest) obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(exchangeCode, other.exchangeCode)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(price, other.price)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(size, other.size)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(tradeSide, other.tradeSide)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(orderType, other.orderType)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(orderFrom, other.orderFrom)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(timeInForceType, other.timeInForceType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 combination in the same field order as equals, so equal
        // requests always get equal hashes. For example, partial hashes 2 and then 3 give 31 * 2 +
        // 3 = 65. Overflow simply wraps around.
        int result = exchangeCode.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + tradeSide.hashCode();
        result = 31 * result + orderType.hashCode();
        result = 31 * result + orderFrom.hashCode();
        result = 31 * result + timeInForceType.hashCode();
        return result;
    }

    public String toString() {
        // Lists every field, using each field's own toString.
        return "ExchangeChildOrderRequest(exchangeCode=" + exchangeCode + ", price=" + price + ", size=" + size + ", tradeSide=" + tradeSide + ", orderType=" + orderType + ", orderFrom=" + orderFrom + ", timeInForceType=" + timeInForceType + ")";
    }
}
