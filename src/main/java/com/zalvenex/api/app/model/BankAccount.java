/*
 * Gson-mapped bank account: its ids, the bank code and name, the branch, the account type in
 * display and raw forms, the account number, the holder's first and last name, and validated and
 * editable flags. Every field is nullable and exposes only a getter.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BankAccount {
    @SerializedName("uid")
    private String uid = null;

    @SerializedName("bank_id")
    private String bankId = null;

    @SerializedName("bank_code")
    private String bankCode = null;

    @SerializedName("bank_name")
    private String bankName = null;

    @SerializedName("branch_name")
    private String branchName = null;

    /**
     * account_type and account_type_raw arrive as separate keys; nothing here derives one from the
     * other.
     */
    @SerializedName("account_type")
    private String accountType = null;

    @SerializedName("account_type_raw")
    private String accountTypeRaw = null;

    @SerializedName("bank_account_no")
    private String bankAccountNo = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    /**
     * Boxed flags are null when their key is absent, so unboxing either one directly would throw
     * NullPointerException.
     */
    @SerializedName("is_validated")
    private Boolean isValidated = null;

    @SerializedName("editable")
    private Boolean editable = null;

    public String getUid() {
        return uid;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeRaw() {
        return accountTypeRaw;
    }

    /**
     * Held as text, so no leading zero is lost to numeric parsing.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getIsValidated() {
        return isValidated;
    }

    public Boolean getEditable() {
        return editable;
    }
}
