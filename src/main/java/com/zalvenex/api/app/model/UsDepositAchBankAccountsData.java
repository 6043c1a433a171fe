/*
 * Describes the ach part of a deposit reply: a list of UsAchBankAccount entries, two Boolean
 * flags, an amount given both as a BigDecimal and as ready-made text, two messages and a nested
 * selfie object. Gson fills every field from the JSON keys. Only five fields have getters, but all
 * eight take part in equals, hashCode and toString. An instance sits under the "ach" key of
 * UsDepositBankAccountData.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsDepositAchBankAccountsData {
    @SerializedName("banks") private List<UsAchBankAccount> banks = null;
    /**
     * Boxed Boolean: a missing key leaves null, and unboxing that straight into a boolean throws
     * NullPointerException.
     */
    @SerializedName("can_use_deposit_in_out") private Boolean canUseDepositInOut = null;
    /**
     * BigDecimal keeps the scale of the JSON number, and BigDecimal.equals compares scale, so 10.0
     * and 10.00 make two instances unequal.
     */
    @SerializedName("deposit_amount") private BigDecimal depositAmount = null;
    @SerializedName("authorize_message") private String authorizeMessage = null;
    @SerializedName("can_use_ach") private Boolean canUseAch = null;
    @SerializedName("error_message") private String errorMessage = null;
    @SerializedName("deposit_amount_str") private String depositAmountStr = null;
    @SerializedName("selfie") private UsAchBankAccountsDataSelfie selfie = null;

    public String getAuthorizeMessage() {
        return authorizeMessage;
    }

    public List<UsAchBankAccount> getBanks() {
        return banks;
    }

    public Boolean getCanUseDepositInOut() {
        return canUseDepositInOut;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public UsAchBankAccountsDataSelfie getSelfie() {
        return selfie;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsDepositAchBankAccountsData usDepositAchBankAccountsData = (UsDepositAchBankAccountsData) o;
        // Compares the fields null-safely in declaration order and stops at the first mismatch;
        // banks uses List.equals, which checks element by element in order and relies on
        // UsAchBankAccount.equals.
        return (this.banks == null ? usDepositAchBankAccountsData.banks == null : this.banks.equals(usDepositAchBankAccountsData.banks)) && (this.canUseDepositInOut == null ? usDepositAchBankAccountsData.canUseDepositInOut == null : this.canUseDepositInOut.equals(usDepositAchBankAccountsData.canUseDepositInOut)) && (this.depositAmount == null ? usDepositAchBankAccountsData.depositAmount == null : this.depositAmount.equals(usDepositAchBankAccountsData.depositAmount)) && (this.authorizeMessage == null ? usDepositAchBankAccountsData.authorizeMessage == null : this.authorizeMessage.equals(usDepositAchBankAccountsData.authorizeMessage)) && (this.canUseAch == null ? usDepositAchBankAccountsData.canUseAch == null : this.canUseAch.equals(usDepositAchBankAccountsData.canUseAch)) && (this.errorMessage == null ? usDepositAchBankAccountsData.errorMessage == null : this.errorMessage.equals(usDepositAchBankAccountsData.errorMessage)) && (this.depositAmountStr == null ? usDepositAchBankAccountsData.depositAmountStr == null : this.depositAmountStr.equals(usDepositAchBankAccountsData.depositAmountStr)) && (this.selfie == null ? usDepositAchBankAccountsData.selfie == null : this.selfie.equals(usDepositAchBankAccountsData.selfie));
    }

    @Override
    public int hashCode() {
        // Folds in eight fields as hash*31+field from a seed of 527; int arithmetic wraps on
        // overflow, which changes the value but never throws.
        return ((((((((((((((527 + (this.banks == null ? 0 : this.banks.hashCode())) * 31) + (this.canUseDepositInOut == null ? 0 : this.canUseDepositInOut.hashCode())) * 31) + (this.depositAmount == null ? 0 : this.depositAmount.hashCode())) * 31) + (this.authorizeMessage == null ? 0 : this.authorizeMessage.hashCode())) * 31) + (this.canUseAch == null ? 0 : this.canUseAch.hashCode())) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.depositAmountStr == null ? 0 : this.depositAmountStr.hashCode())) * 31) + (this.selfie == null ? 0 : this.selfie.hashCode());
    }

    @Override
    public String toString() {
        // Builds a multi-line dump in declaration order; null fields print as the word null
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("class UsDepositAchBankAccountsData {\n");
        sb.append("  banks: ").append(this.banks).append("\n");
        sb.append("  canUseDepositInOut: ").append(this.canUseDepositInOut).append("\n");
        sb.append("  depositAmount: ").append(this.depositAmount).append("\n");
        sb.append("  authorizeMessage: ").append(this.authorizeMessage).append("\n");
        sb.append("  canUseAch: ").append(this.canUseAch).append("\n");
        sb.append("  errorMessage: ").append(this.errorMessage).append("\n");
        sb.append("  depositAmountStr: ").append(this.depositAmountStr).append("\n");
        // Nested objects print through their own toString, so their lines get no further indent.
        sb.append("  selfie: ").append(this.selfie).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
