/*
 * Holds one free-text answer and a nullable editable flag, read from the JSON keys value and
 * editable; the declaration uses it for both company name and company address.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationTextGroup {
    @SerializedName("value")
    private String value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    /**
     * Text must match exactly, including case and surrounding whitespace, for two groups to be
     * equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationTextGroup customerDeclarationTextGroup = (CustomerDeclarationTextGroup) o;
        return (this.value == null ? customerDeclarationTextGroup.value == null : this.value.equals(customerDeclarationTextGroup.value)) && (this.editable == null ? customerDeclarationTextGroup.editable == null : this.editable.equals(customerDeclarationTextGroup.editable));
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Example: value "a" (hash 97) with editable true (hash 1231) gives (527 + 97) * 31 + 1231 =
     * 20575.
     */
    @Override
    public int hashCode() {
        return ((527 + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.editable != null ? this.editable.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationTextGroup {\n  value: " + this.value + "\n  editable: " + this.editable + "\n}\n";
    }
}
