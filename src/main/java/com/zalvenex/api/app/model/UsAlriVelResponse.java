/*
 * Holds a JSON reply with a status code, a message and a nested UsAlriVelResponseData payload,
 * filled by Gson through the @SerializedName keys. The class has only getters, and equals,
 * hashCode and toString all cover the three fields.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsAlriVelResponse {
    /**
     * Boxed Integer, so a reply without the status key leaves it null rather than 0; check for
     * null before unboxing.
     */
    @SerializedName("status") private Integer status = null;
    @SerializedName("message") private String message = null;
    @SerializedName("data") private UsAlriVelResponseData data = null;

    public UsAlriVelResponseData getData() {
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
        UsAlriVelResponse usAlriVelResponse = (UsAlriVelResponse) o;
        // Compares each field null-safely, where two nulls match; the nested data is compared
        // through UsAlriVelResponseData.equals.
        return (this.status == null ? usAlriVelResponse.status == null : this.status.equals(usAlriVelResponse.status)) && (this.message == null ? usAlriVelResponse.message == null : this.message.equals(usAlriVelResponse.message)) && (this.data == null ? usAlriVelResponse.data == null : this.data.equals(usAlriVelResponse.data));
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17 times 31) and folds in each field as hash*31+field, with null
        // counting as 0; with all fields null the result is 527*31*31 = 506447.
        return ((((527 + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsAlriVelResponse {\n");
        sb.append("  status: ").append(this.status).append("\n");
        sb.append("  message: ").append(this.message).append("\n");
        sb.append("  data: ").append(this.data).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
