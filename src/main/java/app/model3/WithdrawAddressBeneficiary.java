/*
 * An immutable, serializable pair of a label and a description, with equals, hashCode and toString
 * covering both fields.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAddressBeneficiary implements Serializable {
    private final String description;
    private final String label;

    /**
     * First argument is the label, second the description; either may be null, and a null field
     * prints as "null" in toString.
     */
    public WithdrawAddressBeneficiary(String str, String str2) {
        this.label = str;
        this.description = str2;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawAddressBeneficiary)) {
            return false;
        }
        WithdrawAddressBeneficiary withdrawAddressBeneficiary = (WithdrawAddressBeneficiary) obj;
        // Label is checked first, then description; null equals null, so two instances with both
        // fields null are equal.
        if (!Intrinsics.areEqual(this.label, withdrawAddressBeneficiary.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, withdrawAddressBeneficiary.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.label;
        // Fold is h(label)*31 + h(description), with null counted as 0, so an instance with both
        // fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "WithdrawAddressBeneficiary(label=" + this.label + ", description=" + this.description + ")";
    }
}
