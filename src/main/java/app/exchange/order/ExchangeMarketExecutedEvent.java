/*
 * Event carrying one market execution: when it happened, on which side, and at what price and
 * size. It extends ExchangeEvent through the marker constructor. Like the other value types here,
 * it rejects null for every field and compares all four fields in equals and hashCode.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.util.Date;

public final class ExchangeMarketExecutedEvent extends ExchangeEvent {

    /**
     * java.util.Date is mutable, so changing the stored Date afterwards changes this event's
     * equality and hash.
     */
    private final Date date;

    private final ExchangeTradeSide side;

    private final CurrencyRate price;

    private final Amount size;

    public final Date getDate() {
        return date;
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

    public ExchangeMarketExecutedEvent(Date date, ExchangeTradeSide side, CurrencyRate price, Amount size) {
        // Java requires the superclass to be constructed first, so the null checks come after it.
        // The marker argument only exists to reach the public base constructor.
        super((kotlin.jvm.internal.DefaultConstructorMarker)null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(side, "side");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        this.date = date;
        this.side = side;
        this.price = price;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ExchangeMarketExecutedEvent)) {
            return false;
        } else {
            ExchangeMarketExecutedEvent other = (ExchangeMarketExecutedEvent)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(date, other.date)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(side, other.side)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(price, other.price)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(size, other.size)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash follows the same field order as equals: date, side, price, size.
        int result = date.hashCode();
        result = 31 * result + side.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + size.hashCode();
        return result;
    }

    public String toString() {
        return "ExchangeMarketExecutedEvent(date=" + date + ", side=" + side + ", price=" + price + ", size=" + size + ")";
    }
}
