/*
 * Serializable withdrawal order pairing an Amount with a JpBankAccountItem, with value equality
 * over both fields.
 */
package app.model;

import app.currency.Amount;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class JpyWithdrawOrder implements Serializable {

    private final Amount amount;

    private final JpBankAccountItem bankAccountData;

    public JpyWithdrawOrder(Amount amount, JpBankAccountItem bankAccountData) {
        this.amount = amount;
        this.bankAccountData = bankAccountData;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final JpBankAccountItem getBankAccountData() {
        return this.bankAccountData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JpyWithdrawOrder)) {
            return false;
        }
        final JpyWithdrawOrder other2 = (JpyWithdrawOrder) other;
        // Intrinsics.areEqual delegates to Amount.equals and JpBankAccountItem.equals, so order
        // equality depends on how those types define it.
        if (!Intrinsics.areEqual(this.amount, other2.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountData, other2.bankAccountData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are hashed without null checks, so an order with a null amount or a null
        // bank account throws NullPointerException here.
        return this.amount.hashCode() * 31 + this.bankAccountData.hashCode();
    }

    public String toString() {
        return "JpyWithdrawOrder(amount=" + this.amount + ", bankAccountData=" + this.bankAccountData + ")";
    }
}
