/*
 * Wraps a reply made of an Integer status, a message string and the CustomerDeclarationData
 * payload under the data key, all filled by Gson. Callers reach the form sections through
 * getData(), which returns null when the JSON has no data key, so the payload must be null-checked
 * before its getters are used.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private CustomerDeclarationData data = null;

    /**
     * Integer.equals compares by value, so two statuses of 200 match even where == on Integer
     * objects could fail outside the small cached range; data equality recurses through all twelve
     * declaration sections.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationResponse customerDeclarationResponse = (CustomerDeclarationResponse) o;
        return (this.status == null ? customerDeclarationResponse.status == null : this.status.equals(customerDeclarationResponse.status)) && (this.message == null ? customerDeclarationResponse.message == null : this.message.equals(customerDeclarationResponse.message)) && (this.data == null ? customerDeclarationResponse.data == null : this.data.equals(customerDeclarationResponse.data));
    }

    public CustomerDeclarationData getData() {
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
        return ((((527 + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.data != null ? this.data.hashCode() : 0);
    }

    /**
     * The nested data dump is appended right after "data: ", so its own lines keep their original
     * indent rather than being nested one level deeper.
     */
    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  data: " + this.data + "\n}\n";
    }
}
