/*
 * Pairs one price with the size at that price; ExchangeOrderBook holds lists of these for both its
 * ask and bid sides. Both values are required and fixed after construction.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ExchangeOrderBookPriceTier implements Serializable {
    private final CurrencyRate price;

    private final Amount size;

    /**
     * Either null argument throws before assignment, so getPrice and getSize never return null.
     */
    public ExchangeOrderBookPriceTier(CurrencyRate price, Amount size) {
        Intrinsics.checkNotNullParameter((Object)price, "price");
        Intrinsics.checkNotNullParameter((Object)size, "size");
        this.price = price;
        this.size = size;
    }

    public final CurrencyRate getPrice() {
        return this.price;
    }

    public final Amount getSize() {
        return this.size;
    }

    public String toString() {
        return "ExchangeOrderBookPriceTier(price=" + this.price + ", size=" + this.size + ")";
    }

    /**
     * Computes the price hash times 31 plus the size hash. This matches equals, which requires
     * both price and size to be equal.
     */
    public int hashCode() {
        int result;
        result = this.price.hashCode();
        return result * 31 + this.size.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExchangeOrderBookPriceTier) {
            ExchangeOrderBookPriceTier exchangeOrderBookPriceTier = (ExchangeOrderBookPriceTier)other;
            if (Intrinsics.areEqual((Object)this.price, (Object)exchangeOrderBookPriceTier.price) && Intrinsics.areEqual((Object)this.size, (Object)exchangeOrderBookPriceTier.size)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
