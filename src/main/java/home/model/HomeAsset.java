/*
 * Immutable, serializable summary of one home-screen asset: a balance, a profit-or-loss amount and
 * a profitability flag. Both amounts are checked non-null at construction. Equals, hashCode and
 * toString cover all three fields.
 */
package home.model;

import app.currency.Amount;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAsset implements Serializable {
    private final Amount balance;
    private final boolean isProfitable;
    private final Amount profitLoss;

    /**
     * The argument order is balance, then profit-or-loss, then the flag. Both amounts share a
     * type, so swapped arguments still compile.
     */
    public HomeAsset(Amount amount, Amount amount2, boolean z) {
        Intrinsics.checkNotNullParameter(amount, "balance");
        Intrinsics.checkNotNullParameter(amount2, "profitLoss");
        this.balance = amount;
        this.profitLoss = amount2;
        this.isProfitable = z;
    }

    public final Amount getBalance() {
        return this.balance;
    }

    public final Amount getProfitLoss() {
        return this.profitLoss;
    }

    /**
     * Returns the isProfitable flag given to the constructor; there is no separate popup field.
     */
    public final boolean getPopupFlag() {
        return this.isProfitable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAsset)) {
            return false;
        }
        HomeAsset homeAsset = (HomeAsset) obj;
        if (!Intrinsics.areEqual(this.balance, homeAsset.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profitLoss, homeAsset.profitLoss)) {
            return false;
        }
        if (this.isProfitable != homeAsset.isProfitable) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The usual 31-multiplier fold: balance, then profitLoss, then 1 is added when the flag is
        // true and 0 when it is false.
        int hashCode = ((this.balance.hashCode() * 31) + this.profitLoss.hashCode()) * 31;
        boolean z = this.isProfitable;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "HomeAsset(balance=" + this.balance + ", profitLoss=" + this.profitLoss + ", isProfitable=" + this.isProfitable + ")";
    }
}
