/*
 * Models a validation reply made of status, message, an errors list of untyped JSON values and a
 * label string, all filled by Gson. Only status and message have getters, but all four fields take
 * part in equals, hashCode and toString. As a result, two replies with the same status and message
 * but different errors or label are unequal.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationValidationResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Because the element type is Object, Gson builds each element from the JSON shape it finds,
     * such as maps for objects and Double for numbers, and comparisons then use those types'
     * equals.
     */
    @SerializedName("errors")
    private List<Object> errors = null;

    @SerializedName("label")
    private String label = null;

    /**
     * errors are compared with List.equals, element by element in order, so the same errors listed
     * in a different order make two replies unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationValidationResponse customerDeclarationValidationResponse = (CustomerDeclarationValidationResponse) o;
        return (this.status == null ? customerDeclarationValidationResponse.status == null : this.status.equals(customerDeclarationValidationResponse.status)) && (this.message == null ? customerDeclarationValidationResponse.message == null : this.message.equals(customerDeclarationValidationResponse.message)) && (this.errors == null ? customerDeclarationValidationResponse.errors == null : this.errors.equals(customerDeclarationValidationResponse.errors)) && (this.label == null ? customerDeclarationValidationResponse.label == null : this.label.equals(customerDeclarationValidationResponse.label));
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        return ((((((527 + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.errors == null ? 0 : this.errors.hashCode())) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    /**
     * errors print through List.toString, with each element's own toString form inside square
     * brackets.
     */
    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationValidationResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  errors: " + this.errors + "\n  label: " + this.label + "\n}\n";
    }
}
