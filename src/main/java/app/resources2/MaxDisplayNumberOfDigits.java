/*
 * Describes how many digits a formatted number may show: a limit on integer digits, a limit on
 * fraction digits, and the rounding mode that drops the extra digits. Instances are immutable
 * value objects, and equality and hashing use all three fields. create returns either the shared
 * DEFAULT or a new instance with an unlimited integer count and RoundingMode.DOWN.
 */
package app.resources2;

import java.math.RoundingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaxDisplayNumberOfDigits {

    /**
     * Static holder that hands out DEFAULT through getDEFAULT and keeps no state of its own.
     */
    public static final Companion Companion = new Companion();

    /** Any number of integer digits, at most eight fraction digits, the rest cut off. */
    private static final MaxDisplayNumberOfDigits DEFAULT = new MaxDisplayNumberOfDigits(Integer.MAX_VALUE, 8, RoundingMode.DOWN);

    /**
     * Upper bound on integer digits; create and DEFAULT both set it to Integer.MAX_VALUE.
     */
    private final int integersLength;

    /**
     * Maximum number of fraction digits, which NumberFormatUtils passes to
     * NumberFormat.setMaximumFractionDigits.
     */
    private final int decimalPlace;

    /**
     * Rounding used when a value has more fraction digits than decimalPlace allows; the
     * constructor rejects null.
     */
    private final RoundingMode roundingMode;

    public MaxDisplayNumberOfDigits(
            int integersLength,
            int decimalPlace,
            RoundingMode roundingMode
    ){
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        this.roundingMode = roundingMode;
        this.integersLength = integersLength;
        this.decimalPlace = decimalPlace;
    }

    public MaxDisplayNumberOfDigits(
            int integersLength,
            int decimalPlace,
            RoundingMode roundingMode,
            int groupingOfMask,
            DefaultConstructorMarker defaultMarker
    ){
        // Bit 4 of the mask marks roundingMode as omitted, so RoundingMode.DOWN replaces whatever
        // was passed, and no other bit is read. For example, a mask of 4 with HALF_UP still yields
        // DOWN.
        this(integersLength, decimalPlace, (groupingOfMask & 4) != 0 ? RoundingMode.DOWN : roundingMode);
    }

    public final int getDecimalPlace(){
        return this.decimalPlace;
    }

    public final int getIntegersLength(){
        return this.integersLength;
    }

    public final RoundingMode getRoundingMode(){
        return this.roundingMode;
    }

    @Override
    public int hashCode(){
        // Computes 31*(31*h(integersLength)+h(decimalPlace))+h(roundingMode) over the same fields
        // equals compares; for integersLength 1 and decimalPlace 2 this is 1023 plus the mode's
        // hash.
        int result = 31 * (31 * Integer.hashCode(this.integersLength) + Integer.hashCode(this.decimalPlace));
        return result + this.roundingMode.hashCode();
    }

    @Override
    public boolean equals(Object o){
        if(this == o){
            return true;
        }else if(!(o instanceof MaxDisplayNumberOfDigits)){
            return false;
        }
        MaxDisplayNumberOfDigits that = (MaxDisplayNumberOfDigits) o;
        if(this.integersLength != that.integersLength){
            return false;
        }
        if(this.decimalPlace != that.decimalPlace){
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        return this.roundingMode == that.roundingMode;
    }

    /**
     * Any number of integer digits and the given number of fraction digits, the rest cut off; no
     * fraction count gives the default.
     */
    public static MaxDisplayNumberOfDigits create(Integer decimalPlace) {
        // For example, create(2) gives (Integer.MAX_VALUE, 2, DOWN), so NumberFormatUtils shows
        // 1.239 as 1.23; create(null) returns the shared DEFAULT and builds no new object.
        return decimalPlace == null ? DEFAULT : new MaxDisplayNumberOfDigits(Integer.MAX_VALUE, decimalPlace, RoundingMode.DOWN);
    }

    @Override
    public String toString(){
        return "MaxDisplayNumberOfDigits(integersLength=" + integersLength + ", decimalPlace=" + decimalPlace + ", roundingMode=" + roundingMode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final MaxDisplayNumberOfDigits getDEFAULT() {
            return DEFAULT;
        }
    }
}
