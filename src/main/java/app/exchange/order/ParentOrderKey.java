/*
 * An immutable value key for one parent order. Equality and hashing cover the two ids and the
 * timestamp together, so two keys with the same ids but different times are different keys. Either
 * id may be null.
 */
package app.exchange.order;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names one parent order: its ids and the time it was placed, in epoch milliseconds. The detail
 * request goes by the acceptance id, and the time becomes the order's orderedAt.
 */
public final class ParentOrderKey {
    /**
     * Neither id is checked by the constructor, so either may be null; equals, hashCode and
     * toString all accept that.
     */
    private final String parentOrderId;
    private final String parentOrderAcceptanceId;
    private final long timestamp;

    public ParentOrderKey(String parentOrderId, String parentOrderAcceptanceId, long timestamp) {
        this.parentOrderId = parentOrderId;
        this.parentOrderAcceptanceId = parentOrderAcceptanceId;
        this.timestamp = timestamp;
    }

    public final String getParentOrderId() {
        return this.parentOrderId;
    }

    public final String getParentOrderAcceptanceId() {
        return this.parentOrderAcceptanceId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentOrderKey)) {
            return false;
        }
        ParentOrderKey key = (ParentOrderKey) other;
        // Intrinsics.areEqual counts two null ids as equal, and a null id as unequal to any
        // non-null one.
        return Intrinsics.areEqual(this.parentOrderId, key.parentOrderId)
                && Intrinsics.areEqual(this.parentOrderAcceptanceId, key.parentOrderAcceptanceId)
                && this.timestamp == key.timestamp;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the usual 31 multiplier, and a null id adds 0. For example, both
        // ids null and timestamp 5 give (0*31+0)*31+Long.hashCode(5) = 5.
        int result = this.parentOrderId == null ? 0 : this.parentOrderId.hashCode();
        result = result * 31 + (this.parentOrderAcceptanceId == null ? 0 : this.parentOrderAcceptanceId.hashCode());
        return result * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "ParentOrderKey(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId="
                + this.parentOrderAcceptanceId + ", timestamp=" + this.timestamp + ")";
    }
}
