/*
 * Represents the outcome of looking up a beneficiary as one of two cases: the shared Empty object
 * when there is nothing, or Success wrapping one Beneficiary. Both cases build through the public
 * marker constructor, which only forwards to the private one. Success compares and hashes by its
 * wrapped beneficiary.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BeneficiaryResult {

    public static final class Empty extends BeneficiaryResult {
        /**
         * Shared single instance; Empty has no equals override, so every Empty check is an
         * identity or instanceof check.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Success extends BeneficiaryResult {
        private final Beneficiary beneficiary;

        public Success(Beneficiary beneficiary) {
            super(null);
            this.beneficiary = beneficiary;
        }

        public final Beneficiary getBeneficiary() {
            return this.beneficiary;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.beneficiary, ((Success) obj).beneficiary)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Beneficiary beneficiary = this.beneficiary;
            // A null beneficiary is accepted and hashes to 0, in step with equals treating two
            // Successes that both wrap null as equal.
            return beneficiary == null ? 0 : beneficiary.hashCode();
        }

        public String toString() {
            return "Success(beneficiary=" + this.beneficiary + ")";
        }
    }

    private BeneficiaryResult() {
    }

    public BeneficiaryResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
