/*
 * Holds the fields of one open-interest record as a Serializable value: several Amounts such as
 * commission, pnl, price and requireCollateral, plus fxPositionId, a BigDecimal leverage, a side
 * and an openDate. Only openDate is required, and each of the other eleven fields may be null.
 * equals, hashCode and toString all handle those nulls, and hashCode counts each null as 0. Six of
 * the twelve fields have getters.
 */
package app.ltg.model;

import app.currency.Amount;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LtgOpenInterest implements Serializable {
    private final Amount commission;
    private final String fxPositionId;
    /**
     * This is a BigDecimal, so equals compares scale as well as value. For example, 2 and 2.0 are
     * unequal, and two records that differ only in this way are unequal too.
     */
    private final BigDecimal leverage;
    private final Amount ltp;
    private final Amount netProceeds;
    /**
     * The one field guaranteed non-null. The Date object is stored and returned as the same
     * instance, with no copy made in this class.
     */
    private final Date openDate;
    private final Amount pnl;
    private final Amount price;
    private final Amount requireCollateral;
    private final ExchangeTradeSide side;
    private final Amount size;
    private final Amount swapPointAccumulate;

    /**
     * The argument order differs from the field declaration order: size and side come right after
     * ltp. equals, hashCode and toString follow this argument order.
     */
    public LtgOpenInterest(Amount commission, String fxPositionId, BigDecimal leverage, Amount ltp, Amount size, ExchangeTradeSide side, Amount netProceeds, Date openDate, Amount pnl, Amount price, Amount requireCollateral, Amount swapPointAccumulate) {
        // Only openDate is checked, so passing null for any other argument is accepted.
        Intrinsics.checkNotNullParameter(openDate, "openDate");
        this.commission = commission;
        this.fxPositionId = fxPositionId;
        this.leverage = leverage;
        this.ltp = ltp;
        this.size = size;
        this.side = side;
        this.netProceeds = netProceeds;
        this.openDate = openDate;
        this.pnl = pnl;
        this.price = price;
        this.requireCollateral = requireCollateral;
        this.swapPointAccumulate = swapPointAccumulate;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final Amount getPnl() {
        return this.pnl;
    }

    public final Amount getPrice() {
        return this.price;
    }

    public final Amount getRequireCollateral() {
        return this.requireCollateral;
    }

    public final ExchangeTradeSide getSide() {
        return this.side;
    }

    public final Amount getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LtgOpenInterest)) {
            return false;
        }
        LtgOpenInterest ltgOpenInterest = (LtgOpenInterest) other;
        // Compares all twelve fields in constructor order through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.commission, ltgOpenInterest.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fxPositionId, ltgOpenInterest.fxPositionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leverage, ltgOpenInterest.leverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ltp, ltgOpenInterest.ltp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, ltgOpenInterest.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, ltgOpenInterest.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netProceeds, ltgOpenInterest.netProceeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDate, ltgOpenInterest.openDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnl, ltgOpenInterest.pnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ltgOpenInterest.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requireCollateral, ltgOpenInterest.requireCollateral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swapPointAccumulate, ltgOpenInterest.swapPointAccumulate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Amount commission = this.commission;
        // Each field adds 0 when null, and then the running total is multiplied by 31. For
        // example, a commission hash of 5 starts result at 155.
        int result = (commission == null ? 0 : commission.hashCode()) * 31;
        String fxPositionId = this.fxPositionId;
        result = (result + (fxPositionId == null ? 0 : fxPositionId.hashCode())) * 31;
        BigDecimal leverage = this.leverage;
        result = (result + (leverage == null ? 0 : leverage.hashCode())) * 31;
        Amount ltp = this.ltp;
        result = (result + (ltp == null ? 0 : ltp.hashCode())) * 31;
        Amount size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        ExchangeTradeSide side = this.side;
        result = (result + (side == null ? 0 : side.hashCode())) * 31;
        Amount netProceeds = this.netProceeds;
        // openDate is folded in without a null check, because the constructor guarantees that it
        // is present.
        result = (((result + (netProceeds == null ? 0 : netProceeds.hashCode())) * 31) + this.openDate.hashCode()) * 31;
        Amount pnl = this.pnl;
        result = (result + (pnl == null ? 0 : pnl.hashCode())) * 31;
        Amount price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Amount requireCollateral = this.requireCollateral;
        result = (result + (requireCollateral == null ? 0 : requireCollateral.hashCode())) * 31;
        Amount swapPointAccumulate = this.swapPointAccumulate;
        // The last field is added without a trailing multiply, which matches the 31-fold shape
        // used in the other classes.
        return result + (swapPointAccumulate == null ? 0 : swapPointAccumulate.hashCode());
    }

    @Override
    public String toString() {
        return "LtgOpenInterest(commission=" + this.commission + ", fxPositionId=" + this.fxPositionId + ", leverage=" + this.leverage + ", ltp=" + this.ltp + ", size=" + this.size + ", side=" + this.side + ", netProceeds=" + this.netProceeds + ", openDate=" + this.openDate + ", pnl=" + this.pnl + ", price=" + this.price + ", requireCollateral=" + this.requireCollateral + ", swapPointAccumulate=" + this.swapPointAccumulate + ")";
    }
}
