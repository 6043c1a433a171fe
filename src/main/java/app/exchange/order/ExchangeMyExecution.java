/*
 * Serializable record of an execution with fee details. It holds the id, exchange code, price,
 * size, side and time, plus a commission, an sfd amount and an ExecutionState. The constructor
 * rejects null for all eight object fields, leaving only the long executedAt unchecked. equals
 * checks fields in declaration order and stops at the first difference, and hashCode folds the
 * same nine fields with the 31 multiplier, so the two stay consistent. ExecutionState values are
 * singletons with class-based equals, so states read back from serialized data still match.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import java.math.BigInteger;

public final class ExchangeMyExecution implements Serializable {

    private final BigInteger id;

    private final ExchangeCode exchangeCode;

    private final CurrencyRate price;

    private final Amount size;

    private final Amount commission;

    /**
     * sfd is an Amount like commission. It is required and takes part in equality.
     */
    private final Amount sfd;

    private final ExchangeTradeSide side;

    private final long executedAt;

    /**
     * Holds one of the ExecutionState singletons, such as PartialState or FullState. Their
     * class-based equals and constant hashCode let equals and hashCode here include it.
     */
    private final ExecutionState executionState;

    public final Amount getCommission() {
        return commission;
    }

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final long getExecutedAt() {
        return executedAt;
    }

    public final ExecutionState getExecutionState() {
        return executionState;
    }

    public final BigInteger getId() {
        return id;
    }

    public final CurrencyRate getPrice() {
        return price;
    }

    public final Amount getSfd() {
        return sfd;
    }

    public final ExchangeTradeSide getSide() {
        return side;
    }

    public final Amount getSize() {
        return size;
    }

    /**
     * Takes all nine values in field order. Only executedAt, a primitive long, skips the null
     * check.
     */
    public ExchangeMyExecution(BigInteger id, ExchangeCode exchangeCode, CurrencyRate price, Amount size, Amount commission, Amount sfd, ExchangeTradeSide side, long executedAt, ExecutionState executionState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commission, "commission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sfd, "sfd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executionState, "executionState");

        this.id = id;
        this.exchangeCode = exchangeCode;
        this.price = price;
        this.size = size;
        this.commission = commission;
        this.sfd = sfd;
        this.side = side;
        this.executedAt = executedAt;
        this.executionState = executionState;
    }

    /**
     * Commission, sfd and executionState are compared too, so a record whose state or fees differ
     * is unequal even when the id is the same.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ExchangeMyExecution)) {
            return false;
        } else {
            ExchangeMyExecution other = (ExchangeMyExecution)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(exchangeCode, other.exchangeCode)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(price, other.price)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(size, other.size)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(commission, other.commission)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(sfd, other.sfd)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(side, other.side)) {
                return false;
            } else if(executedAt != other.executedAt) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(executionState, other.executionState)) {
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
        result = 31 * result + commission.hashCode();
        result = 31 * result + sfd.hashCode();
        result = 31 * result + side.hashCode();
        // Uses the same long folding as elsewhere: the upper and lower halves are XORed before
        // mixing.
        result = 31 * result + Long.hashCode(executedAt);
        result = 31 * result + executionState.hashCode();
        return result;
    }

    public String toString() {
        return "ExchangeMyExecution(id=" + id + ", exchangeCode=" + exchangeCode + ", price=" + price + ", size=" + size + ", commission=" + commission + ", sfd=" + sfd + ", side=" + side + ", executedAt=" + executedAt + ", executionState=" + executionState + ")";
    }
}
