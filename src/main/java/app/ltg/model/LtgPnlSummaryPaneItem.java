/*
 * Carries the pnlYtd, pnlMtd and pnlDaily profit-and-loss figures as display strings. An instance
 * is built either from a PnlSummaryData through the companion's fromSummaryData or as an all-empty
 * item through empty(). Equality and hashing cover all three strings.
 */
package app.ltg.model;

import app.model.PnlSummaryData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgPnlSummaryPaneItem implements Serializable {

    public static final Companion Companion = new Companion(null);

    private final String pnlDaily;
    private final String pnlMtd;
    private final String pnlYtd;

    /**
     * Arguments run ytd, mtd, daily, the reverse of the field declaration order, so callers must
     * pass them in this order; fromSummaryData does so.
     */
    public LtgPnlSummaryPaneItem(String pnlYtd, String pnlMtd, String pnlDaily) {
        this.pnlYtd = pnlYtd;
        this.pnlMtd = pnlMtd;
        this.pnlDaily = pnlDaily;
    }

    public final String getPnlDaily() {
        return this.pnlDaily;
    }

    public final String getPnlMtd() {
        return this.pnlMtd;
    }

    public final String getPnlYtd() {
        return this.pnlYtd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgPnlSummaryPaneItem)) {
            return false;
        }
        LtgPnlSummaryPaneItem ltgPnlSummaryPaneItem = (LtgPnlSummaryPaneItem) obj;
        if (!Intrinsics.areEqual(this.pnlYtd, ltgPnlSummaryPaneItem.pnlYtd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnlMtd, ltgPnlSummaryPaneItem.pnlMtd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnlDaily, ltgPnlSummaryPaneItem.pnlDaily)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds pnlYtd, pnlMtd and pnlDaily with the 31 multiplier in the same order that equals
        // compares them.
        return (((this.pnlYtd.hashCode() * 31) + this.pnlMtd.hashCode()) * 31) + this.pnlDaily.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LtgPnlSummaryPaneItem(");
        sb.append("pnlYtd=" + this.pnlYtd + ", ");
        sb.append("pnlMtd=" + this.pnlMtd + ", ");
        sb.append("pnlDaily=" + this.pnlDaily + ")");
        String result = sb.toString();
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each figure is turned into text with String.valueOf on its value, so the strings hold
         * whatever text form that value type gives; the summary's today figure fills pnlDaily.
         */
        public final LtgPnlSummaryPaneItem fromSummaryData(PnlSummaryData pnlSummaryData) {
            Intrinsics.checkNotNullParameter(pnlSummaryData, "pnlSummaryData");
            return new LtgPnlSummaryPaneItem(String.valueOf(pnlSummaryData.getYtdPnl().getValue()), String.valueOf(pnlSummaryData.getMtdPnl().getValue()), String.valueOf(pnlSummaryData.getTodayPnl().getValue()));
        }

        /**
         * Returns a new instance on every call rather than a shared one; the three fields are
         * empty strings, not null.
         */
        public final LtgPnlSummaryPaneItem empty() {
            return new LtgPnlSummaryPaneItem("", "", "");
        }
    }
}
