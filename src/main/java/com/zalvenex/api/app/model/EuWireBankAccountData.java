/*
 * Wire section of the withdrawal bank reply as Gson reads it: the saved bank accounts, whether
 * another may be added, and an error message. Each field stays null when its key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EuWireBankAccountData {
    @SerializedName("banks")
    private List<EuWithdrawBankAccount> banks = null;

    @SerializedName("can_be_added")
    private Boolean canBeAdded = null;

    @SerializedName("error_message")
    private String errorMessage = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<EuWithdrawBankAccount> getBanks() {
        return banks;
    }

    public Boolean getCanBeAdded() {
        return canBeAdded;
    }
}
