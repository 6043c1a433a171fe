/*
 * Immutable holder for three strings named fee, priceDisparity and sfdRate, each returned
 * unchanged by its getter. Equality and hashing use all three fields. The constructor rejects null
 * for every argument, so hashCode can call each field's hashCode with no null guard.
 */
package app.ltg.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LtgOrderValidateData implements Serializable {
    private final String fee;
    private final String priceDisparity;
    private final String sfdRate;

    /**
     * Each check throws before any field is assigned, and the exception names the parameter, so a
     * half-built object is never produced.
     */
    public LtgOrderValidateData(final String fee, final String priceDisparity, final String sfdRate) {
        super();
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(priceDisparity, "priceDisparity");
        Intrinsics.checkNotNullParameter(sfdRate, "sfdRate");
        this.fee = fee;
        this.priceDisparity = priceDisparity;
        this.sfdRate = sfdRate;
    }

    public final String getFee() { return this.fee; }

    public final String getPriceDisparity() { return this.priceDisparity; }

    public final String getSfdRate() { return this.sfdRate; }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LtgOrderValidateData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, ((LtgOrderValidateData) other).fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDisparity, ((LtgOrderValidateData) other).priceDisparity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sfdRate, ((LtgOrderValidateData) other).sfdRate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Equal objects always get equal
        // hashes because equals compares these same three fields.
        return (((this.fee.hashCode() * 31) + this.priceDisparity.hashCode()) * 31) + this.sfdRate.hashCode();
    }

    @Override
    public String toString() {
        return "LtgOrderValidateData(fee=" + this.fee + ", priceDisparity=" + this.priceDisparity + ", sfdRate=" + this.sfdRate + ")";
    }
}
