/*
 * Models a response made of an integer status, a message and a list of DepositBankResponseAccounts
 * entries, bound by Gson to the keys status, message and accounts. The class defines no getters or
 * setters, only equals, hashCode and toString. Each of the three handles the list through the List
 * contract.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DepositBankResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("accounts")
    private List<DepositBankResponseAccounts> accounts = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            DepositBankResponse other = (DepositBankResponse) o;
            Integer status = this.status;
            if (status == null ? other.status == null : status.equals(other.status)) {
                String message = this.message;
                if (message == null ? other.message == null : message.equals(other.message)) {
                    List<DepositBankResponseAccounts> accounts = this.accounts;
                    List<DepositBankResponseAccounts> otherAccounts = other.accounts;
                    // List.equals requires the same size and pairwise equal elements in the same
                    // order, so the same accounts in a different order do not match. An empty list
                    // does not equal a null one.
                    if (accounts == null ? otherAccounts == null : accounts.equals(otherAccounts)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer status = this.status;
        int i = 0;
        int afterStatus = (527 + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        int afterMessage = (afterStatus + (message == null ? 0 : message.hashCode())) * 31;
        List<DepositBankResponseAccounts> accounts = this.accounts;
        if (accounts != null) {
            // List.hashCode depends on order and combines each element's hashCode, so it calls
            // DepositBankResponseAccounts.hashCode once per entry. An empty list hashes to 1, not
            // 0, which separates it from a null list.
            i = accounts.hashCode();
        }
        return afterMessage + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DepositBankResponse {\n");
        sb.append("  status: ");
        sb.append(this.status);
        sb.append("\n");
        sb.append("  message: ");
        sb.append(this.message);
        sb.append("\n");
        sb.append("  accounts: ");
        // Each account's multi-line block is printed through the list's own toString. A missing
        // list prints as "null".
        sb.append(this.accounts);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
