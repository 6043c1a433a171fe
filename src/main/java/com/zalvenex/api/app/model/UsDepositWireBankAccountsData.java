/*
 * Describes the wire part of a deposit reply: one UsDepositBankAccount under "bank", a Boolean
 * flag, an amount as a BigDecimal and as text, and an error message, all filled by Gson. Only
 * three fields have getters, but all five count in equals, hashCode and toString. An instance is
 * the "wire" branch of UsDepositBankAccountData.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class UsDepositWireBankAccountsData {
    /**
     * A single account, unlike the list of accounts in the ach data; null when the key is missing.
     */
    @SerializedName("bank") private UsDepositBankAccount bank = null;
    @SerializedName("can_use_deposit_in_out") private Boolean canUseDepositInOut = null;
    /**
     * BigDecimal equality is scale-sensitive, so 5.0 and 5.00 differ in equals and in hashCode.
     */
    @SerializedName("deposit_amount") private BigDecimal depositAmount = null;
    @SerializedName("error_message") private String errorMessage = null;
    @SerializedName("deposit_amount_str") private String depositAmountStr = null;

    public UsDepositBankAccount getBank() {
        return bank;
    }

    public Boolean getCanUseDepositInOut() {
        return canUseDepositInOut;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsDepositWireBankAccountsData usDepositWireBankAccountsData = (UsDepositWireBankAccountsData) o;
        // Evaluates from left to right, so the nested bank comparison runs first and later fields
        // are skipped once one of them differs.
        return (this.bank == null ? usDepositWireBankAccountsData.bank == null : this.bank.equals(usDepositWireBankAccountsData.bank)) && (this.canUseDepositInOut == null ? usDepositWireBankAccountsData.canUseDepositInOut == null : this.canUseDepositInOut.equals(usDepositWireBankAccountsData.canUseDepositInOut)) && (this.depositAmount == null ? usDepositWireBankAccountsData.depositAmount == null : this.depositAmount.equals(usDepositWireBankAccountsData.depositAmount)) && (this.errorMessage == null ? usDepositWireBankAccountsData.errorMessage == null : this.errorMessage.equals(usDepositWireBankAccountsData.errorMessage)) && (this.depositAmountStr == null ? usDepositWireBankAccountsData.depositAmountStr == null : this.depositAmountStr.equals(usDepositWireBankAccountsData.depositAmountStr));
    }

    @Override
    public int hashCode() {
        // Folds in five fields as hash*31+field from 527; with every field null the result is
        // 527*31^4 = 486695567.
        return ((((((((527 + (this.bank == null ? 0 : this.bank.hashCode())) * 31) + (this.canUseDepositInOut == null ? 0 : this.canUseDepositInOut.hashCode())) * 31) + (this.depositAmount == null ? 0 : this.depositAmount.hashCode())) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.depositAmountStr == null ? 0 : this.depositAmountStr.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsDepositWireBankAccountsData {\n");
        // The nested account prints through its own multi-line toString, with no extra indent.
        sb.append("  bank: ").append(this.bank).append("\n");
        sb.append("  canUseDepositInOut: ").append(this.canUseDepositInOut).append("\n");
        sb.append("  depositAmount: ").append(this.depositAmount).append("\n");
        sb.append("  errorMessage: ").append(this.errorMessage).append("\n");
        sb.append("  depositAmountStr: ").append(this.depositAmountStr).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
