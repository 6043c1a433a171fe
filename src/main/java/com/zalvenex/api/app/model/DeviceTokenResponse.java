/*
 * Holds a response with an integer status, a message and a string data value, bound by Gson to the
 * keys status, message and data. Besides getters it has a setter for status only, so status is the
 * one field that code can change after deserialization. equals, hashCode and toString cover the
 * three fields in the order status, message, data.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private String data = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            DeviceTokenResponse other = (DeviceTokenResponse) o;
            Integer status = this.status;
            if (status == null ? other.status == null : status.equals(other.status)) {
                String message = this.message;
                if (message == null ? other.message == null : message.equals(other.message)) {
                    String data = this.data;
                    String otherData = other.data;
                    // Once status and message agree, the null-safe string comparison of data
                    // decides the result.
                    return data == null ? otherData == null : data.equals(otherData);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public String getData() {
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
        // For status 1 with a null message and null data: (527+1)*31 = 16368, and 16368*31 gives
        // 507408.
        int afterMessage = (afterStatus + (message == null ? 0 : message.hashCode())) * 31;
        String data = this.data;
        if (data != null) {
            i = data.hashCode();
        }
        return afterMessage + i;
    }

    /**
     * status feeds both equals and hashCode. Calling this on an object already used as a key in a
     * hash-based set or map leaves it filed under its old hash, so lookups can miss it.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceTokenResponse {\n");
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
