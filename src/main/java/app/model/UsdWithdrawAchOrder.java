/*
 * Immutable, serializable ACH withdrawal request that pairs an Amount with a UsAchBankAccount2.
 * Equality depends on the equals of those two types, and the hash combines their hashes.
 */
package app.model;

import app.currency.Amount;

import java.io.Serializable;
import java.util.Objects;

public final class UsdWithdrawAchOrder implements Serializable {

    private final Amount amount;
    private final UsAchBankAccount2 bankAccountData;

    public UsdWithdrawAchOrder(Amount amount, UsAchBankAccount2 bankAccountData) {
        this.amount = amount;
        this.bankAccountData = bankAccountData;
    }

    public Amount getAmount() {
        return amount;
    }

    public UsAchBankAccount2 getBankAccountData() {
        return bankAccountData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsdWithdrawAchOrder)) {
            return false;
        }

        UsdWithdrawAchOrder that = (UsdWithdrawAchOrder) o;

        // Amount is compared first; the order only affects speed, not the result.
        if (!Objects.equals(amount, that.amount)) {
            return false;
        }
        if (!Objects.equals(bankAccountData, that.bankAccountData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // amount.hashCode() * 31 + bankAccountData.hashCode(); both parts must be non-null for
        // hashing, even though equals tolerates null.
        return amount.hashCode() * 31 + bankAccountData.hashCode();
    }

    @Override
    public String toString() {
        return "UsdWithdrawAchOrder(amount=" + amount + ", bankAccountData=" + bankAccountData + ")";
    }
}
