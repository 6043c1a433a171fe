/*
 * Gson envelope for bank accounts: status and message, the account list in data, and a
 * can_be_added flag. Any absent key leaves null.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BankAccountsResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private List<BankAccount> data = null;

    /**
     * The can_be_added flag covers the whole response, sitting beside the list rather than in each
     * account.
     */
    @SerializedName("can_be_added")
    private Boolean canBeAdded = null;

    public List<BankAccount> getData() {
        return data;
    }

    public Boolean getCanBeAdded() {
        return canBeAdded;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
