/*
 * Serializable, immutable state of a deposit input form: an amount string and a checkbox flag,
 * with copy helpers and value-based equality.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class JpDepositWellnetInputForm implements Serializable {

    private final String amount;

    private final boolean isChecked;

    public JpDepositWellnetInputForm(String amount, boolean isChecked) {
        this.amount = amount;
        this.isChecked = isChecked;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final JpDepositWellnetInputForm copy(String amount, boolean isChecked) {
        return new JpDepositWellnetInputForm(amount, isChecked);
    }

    // Bits in i select which values are taken from the original instance
    public static JpDepositWellnetInputForm copy$default(JpDepositWellnetInputForm jpDepositWellnetInputForm, String amount, boolean isChecked, int i, Object obj) {
        String amount2;
        boolean isChecked2;
        // Bit 1 keeps the original amount, bit 2 keeps the original flag, and obj is ignored.
        // Example: for a form ("1000", true), copy$default(form, "500", false, 2, null) gives
        // ("500", true), and i = 3 reproduces the form unchanged.
        if ((i & 1) != 0) {
            amount2 = jpDepositWellnetInputForm.amount;
        } else {
            amount2 = amount;
        }
        if ((i & 2) != 0) {
            isChecked2 = jpDepositWellnetInputForm.isChecked;
        } else {
            isChecked2 = isChecked;
        }
        return jpDepositWellnetInputForm.copy(amount2, isChecked2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JpDepositWellnetInputForm)) {
            return false;
        }
        final JpDepositWellnetInputForm other2 = (JpDepositWellnetInputForm) other;
        if (!Intrinsics.areEqual(this.amount, other2.amount)) {
            return false;
        }
        if (this.isChecked != other2.isChecked) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // amount must be non-null here, and the flag adds 1 or 0. Example: amount "a" hashes to
        // 97, so ("a", true) gives 97*31+1 = 3008.
        return this.amount.hashCode() * 31 + (this.isChecked ? 1 : 0);
    }

    public String toString() {
        return "JpDepositWellnetInputForm(amount=" + this.amount + ", isChecked=" + this.isChecked + ")";
    }
}
