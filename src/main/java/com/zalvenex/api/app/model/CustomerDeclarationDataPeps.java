/*
 * Holds the peps section as two nullable Booleans, value and editable, read from JSON keys of the
 * same names; either one stays null when its key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationDataPeps {
    @SerializedName("value")
    private Boolean value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    /**
     * Boolean.equals compares by value, so two separately parsed true flags match, and null
     * matches only null.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationDataPeps customerDeclarationDataPeps = (CustomerDeclarationDataPeps) o;
        return (this.value == null ? customerDeclarationDataPeps.value == null : this.value.equals(customerDeclarationDataPeps.value)) && (this.editable == null ? customerDeclarationDataPeps.editable == null : this.editable.equals(customerDeclarationDataPeps.editable));
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public Boolean getValue() {
        return this.value;
    }

    /**
     * Example: value true (hash 1231) and editable false (hash 1237) give (527 + 1231) * 31 + 1237
     * = 55735, while both null give 527 * 31 = 16337.
     */
    @Override
    public int hashCode() {
        return ((527 + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.editable != null ? this.editable.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationDataPeps {\n  value: " + this.value + "\n  editable: " + this.editable + "\n}\n";
    }
}
