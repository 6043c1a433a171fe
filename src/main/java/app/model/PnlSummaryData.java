/*
 * Holds three profit-and-loss amounts and builds them from a response record through
 * FACTORY.create. create parses each string with Amount.Companion.parse in the given currency. The
 * constructor rejects nulls, so a built instance always has all three amounts; create returns null
 * instead when any parse fails.
 */
package app.model;

import app.currency.Amount;
import app.currency.CurrencyType;
import com.zalvenex.api.app.model.PnlSummaryResponseData;

/**
 * @param todayPnl 当日の損益
 * @param mtdPnl   月の損益
 * @param ytdPnl   年の損益
 */
public final class PnlSummaryData {
    /**
     * The single shared factory. Passing null only selects the public marker constructor, which
     * then delegates to the private one.
     */
    public static final PnlSummaryFactory FACTORY = new PnlSummaryFactory(null);
    /**
     * Set to 8 in the static block below. Because it is assigned there rather than in its
     * declaration, it is not a compile-time constant, so other classes read it at run time rather
     * than copying the value in.
     */
    public static final int SCALE;
    private final Amount todayPnl;
    private final Amount mtdPnl;
    private final Amount ytdPnl;

    static {
        SCALE = 8;
    }

    public PnlSummaryData(Amount todayPnl, Amount mtdPnl, Amount ytdPnl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(todayPnl, "todayPnl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mtdPnl, "mtdPnl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ytdPnl, "ytdPnl");
        this.todayPnl = todayPnl;
        this.mtdPnl = mtdPnl;
        this.ytdPnl = ytdPnl;
    }

    public final Amount getMtdPnl() {
        return this.mtdPnl;
    }

    public final Amount getTodayPnl() {
        return this.todayPnl;
    }

    public final Amount getYtdPnl() {
        return this.ytdPnl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PnlSummaryData)) {
            return false;
        }
        PnlSummaryData pnlSummaryData = (PnlSummaryData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.todayPnl, pnlSummaryData.todayPnl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mtdPnl, pnlSummaryData.mtdPnl)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ytdPnl, pnlSummaryData.ytdPnl);
    }

    /**
     * Equal instances hash equally because this uses the same three amounts that equals compares.
     */
    public int hashCode() {
        return (((this.todayPnl.hashCode() * 31) + this.mtdPnl.hashCode()) * 31) + this.ytdPnl.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PnlSummaryData(todayPnl=");
        builder.append(this.todayPnl);
        builder.append(", mtdPnl=");
        builder.append(this.mtdPnl);
        builder.append(", ytdPnl=");
        builder.append(this.ytdPnl);
        builder.append(')');
        return builder.toString();
    }

    public static final class PnlSummaryFactory {
        private PnlSummaryFactory() {
        }

        public PnlSummaryFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        // いずれかの金額を解釈できなければ null を返す
        public final PnlSummaryData create(PnlSummaryResponseData data, CurrencyType currencyType) {
            // A null record or currency throws here; it does not produce a null result.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Amount.Companion companion = Amount.Companion;
            // Parses today, then month, then year, and stops at the first failure, so later
            // strings are not parsed. Example: if parse returns null for getMtdStr, the year
            // string is never parsed and the method returns null.
            Amount todayAmount = companion.parse(data.getTodayStr(), currencyType);
            if (todayAmount == null) {
                return null;
            }
            Amount mtdAmount = companion.parse(data.getMtdStr(), currencyType);
            if (mtdAmount == null) {
                return null;
            }
            Amount ytdAmount = companion.parse(data.getYtdStr(), currencyType);
            if (ytdAmount == null) {
                return null;
            }
            // Only reached when all three parses succeeded, so the constructor's null checks
            // always pass here.
            return new PnlSummaryData(todayAmount, mtdAmount, ytdAmount);
        }
    }
}
