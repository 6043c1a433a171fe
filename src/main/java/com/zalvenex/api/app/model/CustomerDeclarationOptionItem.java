/*
 * One selectable choice, read from JSON as an id string and a label string, and used inside the
 * options lists of the select groups.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationOptionItem {
    @SerializedName("id")
    private String id = null;

    @SerializedName("label")
    private String label = null;

    /**
     * Both id and label must match, so an option with the same id but a different label is a
     * different item and changes the equality of every group that lists it.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationOptionItem customerDeclarationOptionItem = (CustomerDeclarationOptionItem) o;
        return (this.id == null ? customerDeclarationOptionItem.id == null : this.id.equals(customerDeclarationOptionItem.id)) && (this.label == null ? customerDeclarationOptionItem.label == null : this.label.equals(customerDeclarationOptionItem.label));
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Example: id "a" (hash 97) with a null label gives (527 + 97) * 31 + 0 = 19344.
     */
    @Override
    public int hashCode() {
        return ((527 + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationOptionItem {\n  id: " + this.id + "\n  label: " + this.label + "\n}\n";
    }
}
