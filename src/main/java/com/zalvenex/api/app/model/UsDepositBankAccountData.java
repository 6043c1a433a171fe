/*
 * Groups two deposit descriptions, one under the JSON key "wire" and one under "ach", so a single
 * reply can carry either, both or neither; Gson leaves a missing branch null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsDepositBankAccountData {
    @SerializedName("wire") private UsDepositWireBankAccountsData wire = null;
    @SerializedName("ach") private UsDepositAchBankAccountsData ach = null;

    public UsDepositAchBankAccountsData getAch() {
        return ach;
    }

    public UsDepositWireBankAccountsData getWire() {
        return wire;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsDepositBankAccountData usDepositBankAccountData = (UsDepositBankAccountData) o;
        // Either branch may be null; two instances match only when each branch is null on both
        // sides or equal by its own class's equals.
        return (this.wire == null ? usDepositBankAccountData.wire == null : this.wire.equals(usDepositBankAccountData.wire)) && (this.ach == null ? usDepositBankAccountData.ach == null : this.ach.equals(usDepositBankAccountData.ach));
    }

    @Override
    public int hashCode() {
        // Two-field form of the 527/31 scheme: with both branches null the result is 527*31 =
        // 16337.
        return ((527 + (this.wire == null ? 0 : this.wire.hashCode())) * 31) + (this.ach == null ? 0 : this.ach.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsDepositBankAccountData {\n");
        sb.append("  wire: ").append(this.wire).append("\n");
        sb.append("  ach: ").append(this.ach).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
