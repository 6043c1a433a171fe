/*
 * Immutable record of one trade: its date, ltp price and volume, with value-based equality.
 */
package app.market.candles;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Execution {
    private final Date execDate;
    private final double ltp;
    private final double volume;

    /**
     * The Date is stored as given, and getExecDate returns that same reference.
     */
    public Execution(Date execDate, double ltp, double volume) {
        Intrinsics.checkNotNullParameter(execDate, "execDate");
        this.execDate = execDate;
        this.ltp = ltp;
        this.volume = volume;
    }

    public final Date getExecDate() {
        return this.execDate;
    }

    public final double getLtp() {
        return this.ltp;
    }

    public final double getVolume() {
        return this.volume;
    }

    public int hashCode() {
        return (((this.execDate.hashCode() * 31) + Double.hashCode(this.ltp)) * 31) + Double.hashCode(this.volume);
    }

    /**
     * Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0, unlike ==. hashCode mixes
     * the same three fields with factor 31, so equal records hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Execution)) {
            return false;
        }
        Execution execution = (Execution) other;
        if (!Intrinsics.areEqual(this.execDate, execution.execDate) || Double.compare(this.ltp, execution.ltp) != 0 || Double.compare(this.volume, execution.volume) != 0) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Execution(execDate=" + this.execDate + ", ltp=" + this.ltp + ", volume=" + this.volume + ")";
    }
}
