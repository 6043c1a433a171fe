/*
 * A value wrapper over the nested side-to-price-to-size map. Equality and hashing go entirely
 * through that map.
 */
package app.ltg.model;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The open child-order size at each price, per trade side: side to (price to summed size).
 */
public final class SidePriceVolumes {
    /**
     * The map is stored as passed, so changes made to it by the caller show through this object.
     */
    private final Map<Object, Map<BigDecimal, BigDecimal>> volumes;

    public SidePriceVolumes(Map<Object, Map<BigDecimal, BigDecimal>> volumes) {
        Intrinsics.checkNotNullParameter(volumes, "volumes");
        this.volumes = volumes;
    }

    public final Map<Object, Map<BigDecimal, BigDecimal>> getVolumes() {
        return this.volumes;
    }

    @Override
    public boolean equals(Object other) {
        // Uses Map equality, so contents decide and the map class does not. BigDecimal keys
        // compare with their scale, so prices 1.0 and 1.00 are different keys.
        return this == other || (other instanceof SidePriceVolumes && this.volumes.equals(((SidePriceVolumes) other).volumes));
    }

    @Override
    public int hashCode() {
        return this.volumes.hashCode();
    }

    @Override
    public String toString() {
        return "SidePriceVolumes(volumes=" + this.volumes + ')';
    }
}
