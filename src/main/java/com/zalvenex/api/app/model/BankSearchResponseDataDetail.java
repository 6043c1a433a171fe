/*
 * Gson-mapped detail holding only bank_code, null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BankSearchResponseDataDetail {
    @SerializedName("bank_code")
    private String bankCode = null;

    public String getBankCode() {
        return bankCode;
    }
}
