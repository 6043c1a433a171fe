/*
 * Wraps a list of UsState entries together with a status code and a message, deserialized by Gson
 * from the status, message and data keys.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsStateResponse {
    @SerializedName("status") private Integer status = null;
    @SerializedName("message") private String message = null;
    /**
     * Null when the data key is missing and empty when it holds []; callers must handle both
     * cases.
     */
    @SerializedName("data") private List<UsState> data = null;

    public List<UsState> getData() {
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
        UsStateResponse usStateResponse = (UsStateResponse) o;
        // data is compared as an ordered list, so the same states in a different order make two
        // replies unequal.
        return (this.status == null ? usStateResponse.status == null : this.status.equals(usStateResponse.status)) && (this.message == null ? usStateResponse.message == null : this.message.equals(usStateResponse.message)) && (this.data == null ? usStateResponse.data == null : this.data.equals(usStateResponse.data));
    }

    @Override
    public int hashCode() {
        // An empty data list adds 1 and a null one adds 0, so those two replies hash differently.
        return ((((527 + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsStateResponse {\n");
        sb.append("  status: ").append(this.status).append("\n");
        sb.append("  message: ").append(this.message).append("\n");
        // The list prints in square brackets, and each UsState inside prints through its own
        // multi-line toString.
        sb.append("  data: ").append(this.data).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
