/*
 * One deposit bank entry: bank name, account number and type, account name and an image url, plus
 * two nested objects, branch and sender. The account number is a string, so any leading zeros from
 * the JSON are kept.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponse2DataDepositBank {
    @SerializedName("branch")
    private JpFundResponse2DataBranch branch = null;

    @SerializedName("account_name")
    private String accountName = null;

    @SerializedName("bank_account_number")
    private String bankAccountNumber = null;

    @SerializedName("bank_account_type")
    private String bankAccountType = null;

    @SerializedName("bank_name")
    private String bankName = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    /**
     * Nested sender object; null when its key is absent, so callers check it before reading its
     * name or prefix id.
     */
    @SerializedName("sender")
    private JpFundResponse2DataSender sender = null;

    public String getAccountName() {
        return accountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public JpFundResponse2DataSender getSender() {
        return sender;
    }

    public JpFundResponse2DataBranch getBranch() {
        return branch;
    }
}
