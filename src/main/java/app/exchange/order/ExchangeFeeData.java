/*
 * Serializable value describing trading fees: a message, a rolling volume amount and a list of fee
 * tiers, each tier a nested Fee. A Fee holds a volume and two rate strings, plus a flag that marks
 * the tier that currently applies. Both classes reject null for their object fields at
 * construction and base equals and hashCode on every field, so the message counts toward equality
 * even though no getter exposes it. The fee list is stored and returned as the same ArrayList that
 * was passed in, so later changes to its contents change this object's equality and hash.
 */
package app.exchange.order;

import app.currency.Amount;

import java.io.Serializable;
import java.util.ArrayList;

public final class ExchangeFeeData implements Serializable {

    /**
     * One fee tier. The rates are kept as the strings given, with no parsing or validation here.
     */
    public static final class Fee implements Serializable {

        private final String volume;

        private final String feeRate;

        private final String feeRateWithoutUnit;

        /**
         * This is a primitive, so it needs no null check and equals compares it with !=.
         */
        private final boolean isCurrentFeeRate;

        public final String getFeeRate() {
            return feeRate;
        }

        public final String getFeeRateWithoutUnit() {
            return feeRateWithoutUnit;
        }

        public final String getVolume() {
            return volume;
        }

        public final boolean isCurrentFeeRate() {
            return isCurrentFeeRate;
        }

        public Fee(String volume, String feeRate, String feeRateWithoutUnit, boolean isCurrentFeeRate) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volume, "volume");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feeRate, "feeRate");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feeRateWithoutUnit, "feeRateWithoutUnit");

            this.volume = volume;
            this.feeRate = feeRate;
            this.feeRateWithoutUnit = feeRateWithoutUnit;
            this.isCurrentFeeRate = isCurrentFeeRate;
        }

        /**
         * Checks the three strings first and the flag last. Any mismatch returns false at once.
         */
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof Fee)) {
                return false;
            } else {
                Fee other = (Fee)obj;
                if(!kotlin.jvm.internal.Intrinsics.areEqual(volume, other.volume)) {
                    return false;
                } else if(!kotlin.jvm.internal.Intrinsics.areEqual(feeRate, other.feeRate)) {
                    return false;
                } else if(!kotlin.jvm.internal.Intrinsics.areEqual(feeRateWithoutUnit, other.feeRateWithoutUnit)) {
                    return false;
                } else if(isCurrentFeeRate != other.isCurrentFeeRate) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            int result = volume.hashCode();
            result = 31 * result + feeRate.hashCode();
            result = 31 * result + feeRateWithoutUnit.hashCode();
            // The flag adds 1 when true and 0 when false. For example, with a prior result of 10,
            // a true flag gives 31 * 10 + 1 = 311.
            boolean current = isCurrentFeeRate;
            byte currentHash = (byte)(current?1:0);
            result = 31 * result + currentHash;
            return result;
        }

        public String toString() {
            return "Fee(volume=" + volume + ", feeRate=" + feeRate + ", feeRateWithoutUnit=" + feeRateWithoutUnit + ", isCurrentFeeRate=" + isCurrentFeeRate + ")";
        }
    }

    private final String message;

    private final Amount rollingVolume;

    /**
     * The field type is the concrete ArrayList, so callers must supply that class and not just any
     * List.
     */
    private final ArrayList<ExchangeFeeData.Fee> feeList;

    public final ArrayList<ExchangeFeeData.Fee> getFeeList() {
        return feeList;
    }

    public final Amount getRollingVolume() {
        return rollingVolume;
    }

    public ExchangeFeeData(String message, Amount rollingVolume, ArrayList<ExchangeFeeData.Fee> feeList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rollingVolume, "rollingVolume");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feeList, "feeList");

        this.message = message;
        this.rollingVolume = rollingVolume;
        this.feeList = feeList;
    }

    /**
     * List equality compares elements in order using Fee.equals. The same tiers in a different
     * order therefore make two objects unequal.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ExchangeFeeData)) {
            return false;
        } else {
            ExchangeFeeData other = (ExchangeFeeData)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(rollingVolume, other.rollingVolume)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(feeList, other.feeList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the message, the rolling volume and the list's own order-dependent hash with the 31
     * multiplier.
     */
    public int hashCode() {
        int result = message.hashCode();
        result = 31 * result + rollingVolume.hashCode();
        result = 31 * result + feeList.hashCode();
        return result;
    }

    public String toString() {
        return "ExchangeFeeData(message=" + message + ", rollingVolume=" + rollingVolume + ", feeList=" + feeList + ")";
    }
}
