/*
 * Pairs a withdrawal Amount with the EuBankAccountData account that is to receive it. Both parts
 * are required at construction, and equality and hashing use both of them.
 */
package app.model;

import app.currency.Amount;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EurWithdrawOrder implements Serializable {
    private final Amount amount;
    private final EuBankAccountData bankAccount;

    /**
     * Intrinsics.checkNotNullParameter throws if either argument is null; the error for the second
     * names it "bankAccount".
     */
    public EurWithdrawOrder(Amount amount, EuBankAccountData euBankAccountData) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(euBankAccountData, "bankAccount");
        this.amount = amount;
        this.bankAccount = euBankAccountData;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final EuBankAccountData getBankAccount() {
        return this.bankAccount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.EurWithdrawOrder)) {
            return false;
        }
        app.model.EurWithdrawOrder eurWithdrawOrder = (app.model.EurWithdrawOrder) obj;
        if (!Intrinsics.areEqual(this.amount, eurWithdrawOrder.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, eurWithdrawOrder.bankAccount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two parts as amount hash times 31 plus the account hash, in the same order
        // equals checks them.
        return (this.amount.hashCode() * 31) + this.bankAccount.hashCode();
    }

    public String toString() {
        return "EurWithdrawOrder(amount=" + this.amount + ", bankAccount=" + this.bankAccount + ")";
    }
}
