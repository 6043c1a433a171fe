/*
 * Serializable pair of a required description text and a ProgressState; equals and hashCode both
 * use the two fields.
 */
package app.model;

import app.analytics2.ProgressState;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class KycStatusData implements Serializable {

    private final String description;
    private final ProgressState kycStatus;

    /**
     * Both arguments must be non-null; the checks throw otherwise, before any field is set.
     */
    public KycStatusData(String description, ProgressState kycStatus) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(kycStatus, "kycStatus");

        this.description = description;
        this.kycStatus = kycStatus;
    }

    public final String getDescription() {
        return description;
    }

    public final ProgressState getKycStatus() {
        return kycStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this ==  other) {
            return true;
        }
        else if (!(other instanceof KycStatusData)) {
            return false;
        }
        // The description is compared by value, but kycStatus by reference identity with != rather
        // than by equals.
        KycStatusData kycStatusData = (KycStatusData) other;
        if (!Intrinsics.areEqual(description, kycStatusData.description)) {
            return false;
        }
        else if (kycStatus != kycStatusData.kycStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A description hash 2 and a status hash 7 give 2*31 + 7 = 69.
        return description.hashCode() * 31 + kycStatus.hashCode();
    }

    @Override
    public String toString() {
        return "KycStatusData(" +
                "description=" + description +
                ", kycStatus=" + kycStatus + ')';
    }
}
