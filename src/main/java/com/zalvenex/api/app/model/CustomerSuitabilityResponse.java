/*
 * Wraps a response that has an integer status, a message and a CustomerSuitabilityData payload,
 * read by Gson from the keys status, message and data. Only getters are present, so the values
 * come from deserialization. Equality and hashing are structural over the three fields and reach
 * into the payload's own equals and hashCode, so two responses match only if their payloads do.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerSuitabilityResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private CustomerSuitabilityData data = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            CustomerSuitabilityResponse other = (CustomerSuitabilityResponse) o;
            Integer status = this.status;
            // Integer.equals compares values, so two distinct Integer objects holding the same
            // number count as equal here, unlike with ==.
            if (status == null ? other.status == null : status.equals(other.status)) {
                String message = this.message;
                if (message == null ? other.message == null : message.equals(other.message)) {
                    CustomerSuitabilityData data = this.data;
                    CustomerSuitabilityData otherData = other.data;
                    if (data == null ? otherData == null : data.equals(otherData)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public CustomerSuitabilityData getData() {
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
        // With status 200, a null message and null data the result is ((527+200)*31)*31 = 698647,
        // because Integer.hashCode is the int value itself.
        int afterStatus = (527 + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        int afterMessage = (afterStatus + (message == null ? 0 : message.hashCode())) * 31;
        CustomerSuitabilityData data = this.data;
        if (data != null) {
            i = data.hashCode();
        }
        return afterMessage + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerSuitabilityResponse {\n");
        sb.append("  status: ");
        sb.append(this.status);
        sb.append("\n");
        sb.append("  message: ");
        sb.append(this.message);
        sb.append("\n");
        sb.append("  data: ");
        // The payload prints through its own toString, or as "null" when it is absent.
        sb.append(this.data);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
