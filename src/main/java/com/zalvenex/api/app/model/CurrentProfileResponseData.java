/*
 * Carries the profile payload, made up of the account record plus two boxed flags, all filled by
 * Gson from the JSON keys and read through getters.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CurrentProfileResponseData {

    @SerializedName("account")
    private Profile account = null;

    /**
     * Both flags stay null when their keys are absent, so unboxing getIsChangeRequest() or
     * getShouldConfirm() into a boolean condition then throws NullPointerException.
     */
    @SerializedName("is_change_request")
    private Boolean isChangeRequest = null;

    @SerializedName("should_confirm")
    private Boolean shouldConfirm = null;

    public Profile getAccount() {
        return account;
    }

    public Boolean getIsChangeRequest() {
        return isChangeRequest;
    }

    public Boolean getShouldConfirm() {
        return shouldConfirm;
    }


    /**
     * Comparison of account is delegated to Profile's own equals, and hashing below likewise uses
     * Profile's hashCode, so this class is only as deep as those are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentProfileResponseData that = (CurrentProfileResponseData) o;
        return (account != null ? account.equals(that.account) : that.account == null) &&
               (isChangeRequest != null ? isChangeRequest.equals(that.isChangeRequest) : that.isChangeRequest == null) &&
               (shouldConfirm != null ? shouldConfirm.equals(that.shouldConfirm) : that.shouldConfirm == null);
    }

    /**
     * With every field null each step adds 0, giving 17*31*31*31 = 506447.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((account == null) ? 0 : account.hashCode());
        result = 31 * result + ((isChangeRequest == null) ? 0 : isChangeRequest.hashCode());
        result = 31 * result + ((shouldConfirm == null) ? 0 : shouldConfirm.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "class CurrentProfileResponseData {\n" +
               "  account: "+account+"\n" +
               "  isChangeRequest: "+isChangeRequest+"\n" +
               "  shouldConfirm: "+shouldConfirm+"\n" +
               "}\n";
    }

}
