/*
 * Serializable record of a single market trade: a BigInteger id, the exchange code, price, size,
 * side and an execution time stored as a long. The constructor rejects null for the five object
 * fields; executedAt is primitive and needs no check. equals and hashCode cover all six fields, so
 * two records with the same id but a different size are not equal.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import java.math.BigInteger;

public final class ExchangeMarketExecution implements Serializable {

    /**
     * BigInteger allows ids beyond the range of long. It is compared by value, so equal numbers
     * held in different objects match.
     */
    private final BigInteger id;

    private final ExchangeCode exchangeCode;

    private final CurrencyRate price;

    private final Amount size;

    private final ExchangeTradeSide side;

    private final long executedAt;

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final long getExecutedAt() {
        return executedAt;
    }

    public final BigInteger getId() {
        return id;
    }

    public final CurrencyRate getPrice() {
        return price;
    }

    public final ExchangeTradeSide getSide() {
        return side;
    }

    public final Amount getSize() {
        return size;
    }

    public ExchangeMarketExecution(BigInteger id, ExchangeCode exchangeCode, CurrencyRate price, Amount size, ExchangeTradeSide side, long executedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");

        this.id = id;
        this.exchangeCode = exchangeCode;
        this.price = price;
        this.size = size;
        this.side = side;
        this.executedAt = executedAt;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ExchangeMarketExecution)) {
            return false;
        } else {
            ExchangeMarketExecution other = (ExchangeMarketExecution)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(exchangeCode, other.exchangeCode)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(price, other.price)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(size, other.size)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(side, other.side)) {
                return false;
            } else if(executedAt != other.executedAt) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + exchangeCode.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + side.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits. For example, 4294967297 (upper half 1,
        // lower half 1) hashes to 0, so different times can share a hash while staying unequal.
        result = 31 * result + Long.hashCode(executedAt);
        return result;
    }

    public String toString() {
        return "ExchangeMarketExecution(id=" + id + ", exchangeCode=" + exchangeCode + ", price=" + price + ", size=" + size + ", side=" + side + ", executedAt=" + executedAt + ")";
    }
}
