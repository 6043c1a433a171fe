/*
 * Immutable form value that pairs a withdrawal amount kept as raw text with an optional
 * LabeledAmount priority. Changes go through copy, which returns a new instance, and two forms are
 * equal exactly when both the text and the priority are equal.
 */
package app.model;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public final class CoinWithdrawalInputForm implements Serializable {

    /**
     * Held as a String with no parsing or checking here, so "1.0" and "1.00" count as different
     * forms.
     */
    private final String amountStr;

    @Nullable
    private final LabeledAmount priority;

    public CoinWithdrawalInputForm(String amountStr, @Nullable LabeledAmount priority) {
        this.amountStr = amountStr;
        this.priority = priority;
    }

    /**
     * Both values must be passed, because nothing from the current instance is kept; to change
     * only the priority, pass getAmountStr() back in.
     */
    public CoinWithdrawalInputForm copy(String amountStr, @Nullable LabeledAmount priority) {
        return new CoinWithdrawalInputForm(amountStr, priority);
    }

    public String getAmountStr() {
        return amountStr;
    }

    @Nullable
    public LabeledAmount getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinWithdrawalInputForm)) {
            return false;
        }

        CoinWithdrawalInputForm that = (CoinWithdrawalInputForm) o;

        if (!Objects.equals(amountStr, that.amountStr)) {
            return false;
        }
        if (!Objects.equals(priority, that.priority)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // amountStr must be non-null for hashing, while a null priority contributes 0, matching
        // equals, which accepts null on both sides.
        int result = amountStr.hashCode();
        result = 31 * result + (priority == null ? 0 : priority.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CoinWithdrawalInputForm(amountStr=" + amountStr + ", priority=" + priority + ")";
    }
}
