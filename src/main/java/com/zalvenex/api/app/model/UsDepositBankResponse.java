/*
 * Top-level deposit reply holding an integer status, a message and a UsDepositBankAccountData
 * payload with the wire and ach branches, mapped by Gson from the status, message and data keys.
 * equals and hashCode descend through the whole nested tree of objects.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsDepositBankResponse {
    /**
     * Nullable Integer: a missing key gives null, not 0.
     */
    @SerializedName("status") private Integer status = null;
    @SerializedName("message") private String message = null;
    @SerializedName("data") private UsDepositBankAccountData data = null;

    public UsDepositBankAccountData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsDepositBankResponse usDepositBankResponse = (UsDepositBankResponse) o;
        // The && chain checks status and message first, so mismatched replies fail before the
        // nested payload is walked.
        return (this.status == null ? usDepositBankResponse.status == null : this.status.equals(usDepositBankResponse.status)) && (this.message == null ? usDepositBankResponse.message == null : this.message.equals(usDepositBankResponse.message)) && (this.data == null ? usDepositBankResponse.data == null : this.data.equals(usDepositBankResponse.data));
    }

    @Override
    public int hashCode() {
        // Computing this walks the whole nested payload, so its cost grows with the number of
        // entries in the ach banks list.
        return ((((527 + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsDepositBankResponse {\n");
        sb.append("  status: ").append(this.status).append("\n");
        sb.append("  message: ").append(this.message).append("\n");
        sb.append("  data: ").append(this.data).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
