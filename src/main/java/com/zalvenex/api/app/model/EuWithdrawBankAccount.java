/*
 * One saved bank account for withdrawals as Gson reads it, holding its type, BIC, IBAN, holder
 * names, validation flag and uid. Every field starts null and keeps that value when its JSON key
 * is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EuWithdrawBankAccount {
    @SerializedName("account_type")
    private String accountType = null;

    @SerializedName("bic")
    private String bic = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("iban")
    private String iban = null;

    /**
     * Boxed Boolean, so a missing key stays null rather than false; unbox it only after a null
     * check.
     */
    @SerializedName("is_validated")
    private Boolean isValidated = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("uid")
    private String uid = null;

    public String getAccountType() {
        return accountType;
    }

    public String getBic() {
        return bic;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIban() {
        return iban;
    }

    public Boolean getIsValidated() {
        return isValidated;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUid() {
        return uid;
    }
}
