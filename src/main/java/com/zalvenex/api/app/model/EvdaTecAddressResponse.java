/*
 * Wraps an address response made of an integer status, a message and an EvdaTecAddressResponseData
 * payload, bound by Gson to the keys status, message and data. Only getters are present. equals
 * and hashCode chain through the payload's own methods, so their results also reflect the
 * payload's contents.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EvdaTecAddressResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private EvdaTecAddressResponseData data = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other runtime class returns false before any field is read, which
        // also keeps the cast below from failing.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EvdaTecAddressResponse other = (EvdaTecAddressResponse) o;
        Integer status = this.status;
        // Fields are compared in the order status, message, data, and the first mismatch ends with
        // false.
        if (status == null ? other.status == null : status.equals(other.status)) {
            String message = this.message;
            if (message == null ? other.message == null : message.equals(other.message)) {
                EvdaTecAddressResponseData data = this.data;
                EvdaTecAddressResponseData otherData = other.data;
                // The result depends on EvdaTecAddressResponseData.equals, which compares all
                // four of its fields.
                return data == null ? otherData == null : data.equals(otherData);
            }
            return false;
        }
        return false;
    }

    public EvdaTecAddressResponseData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        Integer status = this.status;
        int i = 0;
        int afterStatus = (527 + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        // The 527 seed takes status and then message, each followed by a multiplication by 31. The
        // payload's hash is added last, and a null payload adds 0.
        int afterMessage = (afterStatus + (message == null ? 0 : message.hashCode())) * 31;
        EvdaTecAddressResponseData data = this.data;
        if (data != null) {
            i = data.hashCode();
        }
        return afterMessage + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EvdaTecAddressResponse {\n");
        sb.append("  status: ");
        sb.append(this.status);
        sb.append("\n");
        sb.append("  message: ");
        sb.append(this.message);
        sb.append("\n");
        sb.append("  data: ");
        sb.append(this.data);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
