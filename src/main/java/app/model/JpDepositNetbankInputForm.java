/*
 * Immutable, serializable form state for a net-bank deposit entry: the typed amount, kept as a
 * non-null string, and a checkbox flag. New states come from copy, or from copy$default, which
 * fills omitted arguments from an existing instance.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class JpDepositNetbankInputForm implements Serializable {

    private final String amount;
    private final boolean isChecked;

    /**
     * Each mask bit marks an argument to take from the source instead: bit 1 keeps amount and bit
     * 2 keeps isChecked. For example, mask 2 with amount "500" gives ("500", source.isChecked).
     * The marker is never read.
     */
    public static JpDepositNetbankInputForm copy$default(JpDepositNetbankInputForm jpDepositNetbankInputForm, String amount, boolean isChecked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            amount = jpDepositNetbankInputForm.amount;
        }
        if ((mask & 2) != 0) {
            isChecked = jpDepositNetbankInputForm.isChecked;
        }
        return jpDepositNetbankInputForm.copy(amount, isChecked);
    }

    public final JpDepositNetbankInputForm copy(String amount, boolean isChecked) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new JpDepositNetbankInputForm(amount, isChecked);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final boolean getIsChecked() {
        return this.isChecked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpDepositNetbankInputForm)) {
            return false;
        }
        JpDepositNetbankInputForm jpDepositNetbankInputForm = (JpDepositNetbankInputForm) obj;
        if (!Intrinsics.areEqual(this.amount, jpDepositNetbankInputForm.amount) || this.isChecked != jpDepositNetbankInputForm.isChecked) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The boolean contributes 1 or 0, so ("10", true) hashes to "10".hashCode()*31 + 1.
        return this.amount.hashCode() * 31 + (this.isChecked ? 1 : 0);
    }

    public String toString() {
        return "JpDepositNetbankInputForm(amount=" + this.amount + ", isChecked=" + this.isChecked + ")";
    }

    public JpDepositNetbankInputForm(String amount, boolean isChecked) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.isChecked = isChecked;
    }
}
