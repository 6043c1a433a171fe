package app.exchange.order;

import app.currency.CurrencyRate;
import kotlin.jvm.internal.Intrinsics;

/**
 * The upper and lower price limits of an order book; rows priced beyond them lie outside the band.
 */
public final class PriceLimits {
    private final CurrencyRate upperLimit;

    private final CurrencyRate lowerLimit;

    public PriceLimits(CurrencyRate upperLimit, CurrencyRate lowerLimit) {
        Intrinsics.checkNotNullParameter(upperLimit, "upperLimit");
        Intrinsics.checkNotNullParameter(lowerLimit, "lowerLimit");
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
    }

    public final CurrencyRate getUpperLimit() {
        return this.upperLimit;
    }

    public final CurrencyRate getLowerLimit() {
        return this.lowerLimit;
    }
}
