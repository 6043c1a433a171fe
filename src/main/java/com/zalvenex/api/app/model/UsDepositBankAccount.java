/*
 * Holds one bank account's details as nine nullable strings: routing and account numbers, account
 * type, account name and address, bank name and address, a matching id and a message. Gson reads
 * them from the snake_case keys. An instance is the single "bank" entry of
 * UsDepositWireBankAccountsData. Every field has a getter and counts in equals, hashCode and
 * toString.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsDepositBankAccount {
    /**
     * Kept as a String, so leading zeros survive and no numeric range applies.
     */
    @SerializedName("routing_number") private String routingNumber = null;
    @SerializedName("bank_account_type") private String bankAccountType = null;
    @SerializedName("account_name") private String accountName = null;
    @SerializedName("account_address") private String accountAddress = null;
    @SerializedName("bank_name") private String bankName = null;
    @SerializedName("bank_address") private String bankAddress = null;
    /**
     * Also a String, and equals compares the exact text, so a difference in formatting such as
     * spaces makes two accounts unequal.
     */
    @SerializedName("bank_account_number") private String bankAccountNumber = null;
    @SerializedName("bank_matching_id") private String bankMatchingId = null;
    @SerializedName("message") private String message = null;

    public String getAccountAddress() {
        return accountAddress;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankMatchingId() {
        return bankMatchingId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsDepositBankAccount usDepositBankAccount = (UsDepositBankAccount) o;
        // Compares all nine fields null-safely; String.equals is case-sensitive, so bank names
        // that differ only in case are unequal.
        return (this.routingNumber == null ? usDepositBankAccount.routingNumber == null : this.routingNumber.equals(usDepositBankAccount.routingNumber)) && (this.bankAccountType == null ? usDepositBankAccount.bankAccountType == null : this.bankAccountType.equals(usDepositBankAccount.bankAccountType)) && (this.accountName == null ? usDepositBankAccount.accountName == null : this.accountName.equals(usDepositBankAccount.accountName)) && (this.accountAddress == null ? usDepositBankAccount.accountAddress == null : this.accountAddress.equals(usDepositBankAccount.accountAddress)) && (this.bankName == null ? usDepositBankAccount.bankName == null : this.bankName.equals(usDepositBankAccount.bankName)) && (this.bankAddress == null ? usDepositBankAccount.bankAddress == null : this.bankAddress.equals(usDepositBankAccount.bankAddress)) && (this.bankAccountNumber == null ? usDepositBankAccount.bankAccountNumber == null : this.bankAccountNumber.equals(usDepositBankAccount.bankAccountNumber)) && (this.bankMatchingId == null ? usDepositBankAccount.bankMatchingId == null : this.bankMatchingId.equals(usDepositBankAccount.bankMatchingId)) && (this.message == null ? usDepositBankAccount.message == null : this.message.equals(usDepositBankAccount.message));
    }

    @Override
    public int hashCode() {
        // Folds in nine fields with seed 527 and multiplier 31; with routingNumber set to "1"
        // (hash 49) and every other field null, the result is (527+49)*31^8, wrapped to 32 bits.
        return ((((((((((((((((527 + (this.routingNumber == null ? 0 : this.routingNumber.hashCode())) * 31) + (this.bankAccountType == null ? 0 : this.bankAccountType.hashCode())) * 31) + (this.accountName == null ? 0 : this.accountName.hashCode())) * 31) + (this.accountAddress == null ? 0 : this.accountAddress.hashCode())) * 31) + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31) + (this.bankAddress == null ? 0 : this.bankAddress.hashCode())) * 31) + (this.bankAccountNumber == null ? 0 : this.bankAccountNumber.hashCode())) * 31) + (this.bankMatchingId == null ? 0 : this.bankMatchingId.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null prints as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("class UsDepositBankAccount {\n");
        sb.append("  routingNumber: ").append(this.routingNumber).append("\n");
        sb.append("  bankAccountType: ").append(this.bankAccountType).append("\n");
        sb.append("  accountName: ").append(this.accountName).append("\n");
        sb.append("  accountAddress: ").append(this.accountAddress).append("\n");
        sb.append("  bankName: ").append(this.bankName).append("\n");
        sb.append("  bankAddress: ").append(this.bankAddress).append("\n");
        sb.append("  bankAccountNumber: ").append(this.bankAccountNumber).append("\n");
        sb.append("  bankMatchingId: ").append(this.bankMatchingId).append("\n");
        sb.append("  message: ").append(this.message).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
