/*
 * Carries a trade side, a CurrencyRate price and an Amount size as one Serializable value. All
 * three are required to be non-null, and equals, hashCode and toString cover exactly those fields.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LtgMyExecutionSummaryItem implements Serializable {
    private final CurrencyRate price;
    private final ExchangeTradeSide side;
    private final Amount size;

    /**
     * Throws on any null argument. Because of this, the getters never return null and hashCode can
     * call each field's hashCode without a null check.
     */
    public LtgMyExecutionSummaryItem(ExchangeTradeSide side, CurrencyRate price, Amount size) {
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(size, "size");
        this.side = side;
        this.price = price;
        this.size = size;
    }

    public final CurrencyRate getPrice() {
        return this.price;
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
        if (!(other instanceof LtgMyExecutionSummaryItem)) {
            return false;
        }
        LtgMyExecutionSummaryItem ltgMyExecutionSummaryItem = (LtgMyExecutionSummaryItem) other;
        if (!Intrinsics.areEqual(this.side, ltgMyExecutionSummaryItem.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ltgMyExecutionSummaryItem.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, ltgMyExecutionSummaryItem.size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds side, price and size with multiplier 31. For example, field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.side.hashCode() * 31) + this.price.hashCode()) * 31) + this.size.hashCode();
    }

    @Override
    public String toString() {
        return "LtgMyExecutionSummaryItem(side=" + this.side + ", price=" + this.price + ", size=" + this.size + ")";
    }
}
