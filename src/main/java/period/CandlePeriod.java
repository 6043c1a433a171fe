package period;

import kotlin.jvm.internal.Intrinsics;

/**
 * A candle length: count units of one candle unit, for example 5 minutes or 4 hours.
 */
public final class CandlePeriod {
    private final app.ohlcv.CandlePeriod unit;
    private final int count;

    public CandlePeriod(app.ohlcv.CandlePeriod unit, int count) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
        this.count = count;
    }

    public final app.ohlcv.CandlePeriod getUnit() {
        return this.unit;
    }

    public final int getCount() {
        return this.count;
    }
}
