/*
 * Models a fee lookup result: either a Fee carrying a commission amount and an equivalent amount,
 * or the single shared Empty value. Because the base constructor is private, only the nested
 * classes can extend it. Callers tell the two cases apart with instanceof.
 */
package app.model;

import app.currency.Amount;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FeeResult {

    private FeeResult() {
    }

    /**
     * Two Fees are equal only when both amounts are equal. The constructor requires both to be
     * non-null, and hashCode dereferences both.
     */
    public static final class Fee extends FeeResult {

        private final Amount commission;

        private final Amount equivalent;

        public Fee(@NotNull Amount commission, @NotNull Amount equivalent) {
            this.commission = commission;
            this.equivalent = equivalent;
        }

        @NotNull
        public final Amount getCommission() {
            return this.commission;
        }

        @NotNull
        public final Amount getEquivalent() {
            return this.equivalent;
        }

        @Override

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Fee)) return false;
            final Fee that = (Fee) other;
            if (!Intrinsics.areEqual(this.commission, that.commission)) return false;
            if (!Intrinsics.areEqual(this.equivalent, that.equivalent)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: hashes of 5 for commission and 2 for equivalent give 5*31+2 = 157.
            return this.commission.hashCode() * 31 + this.equivalent.hashCode();
        }

        @Override
        public String toString() {
            return "Fee(" +
                    "commission=" + this.commission +
                    ", equivalent=" + this.equivalent +
                    ')';
        }
    }

    /**
     * Has no fields and does not override equals, so its equality is reference identity. The
     * private constructor leaves EMPTY as the only instance that can be created here.
     */
    public static final class Empty extends FeeResult {

        public static final Empty EMPTY = new Empty();

        private Empty() {
        }
    }
}
