/*
 * Describes one bank account entry with ten string fields, each mapped by Gson from its snake_case
 * JSON key: bank and branch names and codes, account type, number and holder name, a fee, extra
 * text and a sender name. The class has no accessors, so its equals, hashCode and toString are the
 * only code here that reads the fields. All three walk the fields in the same fixed order,
 * bankName first and senderName last, and each treats null as a distinct value.
 * DepositBankResponse relies on equals and hashCode when it compares or hashes its list of
 * accounts.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class DepositBankResponseAccounts {
    /**
     * Gson reads and writes the JSON key bank_name, not the field name. Renaming the field leaves
     * the JSON unchanged, while editing the annotation value changes the key that is read.
     */
    @SerializedName("bank_name")
    private String bankName = null;

    @SerializedName("branch_name")
    private String branchName = null;

    @SerializedName("bank_account_type")
    private String bankAccountType = null;

    /**
     * Stored as a String, so equality compares the exact characters and "0012" and "12" differ.
     */
    @SerializedName("bank_account_number")
    private String bankAccountNumber = null;

    @SerializedName("account_name")
    private String accountName = null;

    @SerializedName("bank_code")
    private String bankCode = null;

    @SerializedName("branch_code")
    private String branchCode = null;

    @SerializedName("additional_text")
    private String additionalText = null;

    /**
     * fee is also a String, so equals compares the text exactly and "100" differs from "100.0". No
     * numeric parsing happens here.
     */
    @SerializedName("fee")
    private String fee = null;

    @SerializedName("sender_name")
    private String senderName = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can match. A null or any other type returns false
        // straight away.
        if (o != null && getClass() == o.getClass()) {
            DepositBankResponseAccounts other = (DepositBankResponseAccounts) o;
            String bankName = this.bankName;
            // Each nested test runs only if all earlier fields matched, so the first differing
            // field ends the comparison with false. The ten checks run in declaration order.
            if (bankName == null ? other.bankName == null : bankName.equals(other.bankName)) {
                String branchName = this.branchName;
                if (branchName == null ? other.branchName == null : branchName.equals(other.branchName)) {
                    String bankAccountType = this.bankAccountType;
                    if (bankAccountType == null ? other.bankAccountType == null : bankAccountType.equals(other.bankAccountType)) {
                        String bankAccountNumber = this.bankAccountNumber;
                        if (bankAccountNumber == null ? other.bankAccountNumber == null : bankAccountNumber.equals(other.bankAccountNumber)) {
                            String accountName = this.accountName;
                            if (accountName == null ? other.accountName == null : accountName.equals(other.accountName)) {
                                String bankCode = this.bankCode;
                                if (bankCode == null ? other.bankCode == null : bankCode.equals(other.bankCode)) {
                                    String branchCode = this.branchCode;
                                    if (branchCode == null ? other.branchCode == null : branchCode.equals(other.branchCode)) {
                                        String additionalText = this.additionalText;
                                        if (additionalText == null ? other.additionalText == null : additionalText.equals(other.additionalText)) {
                                            String fee = this.fee;
                                            if (fee == null ? other.fee == null : fee.equals(other.fee)) {
                                                String senderName = this.senderName;
                                                String otherSenderName = other.senderName;
                                                // senderName is the last field, so once the first
                                                // nine fields agree, its null-safe comparison alone
                                                // decides the result.
                                                return senderName == null ? otherSenderName == null : senderName.equals(otherSenderName);
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String bankName = this.bankName;
        int i = 0;
        // Starting from 527, each of the first nine fields is added, with 0 for null, and the sum
        // is multiplied by 31. The tenth field is added without a final multiply. Nine
        // multiplications overflow int for most inputs and wrap silently, which does not matter
        // for hashing because equal objects still get equal values.
        int afterBankName = (527 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String branchName = this.branchName;
        int afterBranchName = (afterBankName + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String bankAccountType = this.bankAccountType;
        int afterBankAccountType = (afterBranchName + (bankAccountType == null ? 0 : bankAccountType.hashCode())) * 31;
        String bankAccountNumber = this.bankAccountNumber;
        int afterBankAccountNumber = (afterBankAccountType + (bankAccountNumber == null ? 0 : bankAccountNumber.hashCode())) * 31;
        String accountName = this.accountName;
        int afterAccountName = (afterBankAccountNumber + (accountName == null ? 0 : accountName.hashCode())) * 31;
        String bankCode = this.bankCode;
        int afterBankCode = (afterAccountName + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        String branchCode = this.branchCode;
        int afterBranchCode = (afterBankCode + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String additionalText = this.additionalText;
        int afterAdditionalText = (afterBranchCode + (additionalText == null ? 0 : additionalText.hashCode())) * 31;
        String fee = this.fee;
        int afterFee = (afterAdditionalText + (fee == null ? 0 : fee.hashCode())) * 31;
        String senderName = this.senderName;
        // A null senderName leaves i at 0, so it adds nothing to the result.
        if (senderName != null) {
            i = senderName.hashCode();
        }
        return afterFee + i;
    }

    @Override
    public String toString() {
        // The block lists all ten fields by their Java names, not their JSON keys, one per line,
        // with absent ones shown as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class DepositBankResponseAccounts {\n");
        sb.append("  bankName: ");
        sb.append(this.bankName);
        sb.append("\n");
        sb.append("  branchName: ");
        sb.append(this.branchName);
        sb.append("\n");
        sb.append("  bankAccountType: ");
        sb.append(this.bankAccountType);
        sb.append("\n");
        sb.append("  bankAccountNumber: ");
        sb.append(this.bankAccountNumber);
        sb.append("\n");
        sb.append("  accountName: ");
        sb.append(this.accountName);
        sb.append("\n");
        sb.append("  bankCode: ");
        sb.append(this.bankCode);
        sb.append("\n");
        sb.append("  branchCode: ");
        sb.append(this.branchCode);
        sb.append("\n");
        sb.append("  additionalText: ");
        sb.append(this.additionalText);
        sb.append("\n");
        sb.append("  fee: ");
        sb.append(this.fee);
        sb.append("\n");
        sb.append("  senderName: ");
        sb.append(this.senderName);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
