/*
 * Payload listing linked bank accounts, together with a can_use_deposit_in_out flag, an authorize
 * message, an error message and a selfie status object. Equality and hashing cover all five
 * fields. They delegate to UsAchBankAccount and UsAchBankAccountsDataSelfie, which define their
 * own value equality, so two payloads parsed from the same JSON are equal.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.List;

public class UsAchBankAccountsData {
    @SerializedName("banks")
    private List<UsAchBankAccount> banks = null;

    @SerializedName("can_use_deposit_in_out")
    private Boolean canUseDepositInOut = null;

    @SerializedName("authorize_message")
    private String authorizeMessage = null;

    @SerializedName("error_message")
    private String errorMessage = null;

    @SerializedName("selfie")
    private UsAchBankAccountsDataSelfie selfie = null;

    public List<UsAchBankAccount> getBanks() {
        return banks;
    }

    public Boolean getCanUseDepositInOut() {
        return canUseDepositInOut;
    }

    public String getAuthorizeMessage() {
        return authorizeMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public UsAchBankAccountsDataSelfie getSelfie() {
        return selfie;
    }

    /**
     * List equality compares banks element by element in order, so the same accounts in a
     * different order make two payloads unequal. A null list equals only another null list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsAchBankAccountsData other = (UsAchBankAccountsData) o;
        return Objects.equals(banks, other.banks)
                && Objects.equals(canUseDepositInOut, other.canUseDepositInOut)
                && Objects.equals(authorizeMessage, other.authorizeMessage)
                && Objects.equals(errorMessage, other.errorMessage)
                && Objects.equals(selfie, other.selfie);
    }

    @Override
    public int hashCode() {
        return Objects.hash(banks, canUseDepositInOut, authorizeMessage, errorMessage, selfie);
    }
}
