/*
 * Represents a multi-valued answer: value holds a list of strings, options a list of
 * CustomerDeclarationOptionItem entries with id and label, and editable a nullable Boolean, each
 * read from the JSON key of the same name. Nothing here checks that the strings in value appear
 * among the option ids.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationMultiSelectGroup {
    @SerializedName("value")
    private List<String> value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    @SerializedName("options")
    private List<CustomerDeclarationOptionItem> options = null;

    /**
     * List.equals compares element by element in order, so the same selections listed in a
     * different order make two groups unequal; options are compared through
     * CustomerDeclarationOptionItem.equals on id and label.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationMultiSelectGroup customerDeclarationMultiSelectGroup = (CustomerDeclarationMultiSelectGroup) o;
        return (this.value == null ? customerDeclarationMultiSelectGroup.value == null : this.value.equals(customerDeclarationMultiSelectGroup.value)) && (this.editable == null ? customerDeclarationMultiSelectGroup.editable == null : this.editable.equals(customerDeclarationMultiSelectGroup.editable)) && (this.options == null ? customerDeclarationMultiSelectGroup.options == null : this.options.equals(customerDeclarationMultiSelectGroup.options));
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public List<CustomerDeclarationOptionItem> getOptions() {
        return this.options;
    }

    public List<String> getValue() {
        return this.value;
    }

    /**
     * List.hashCode is also order-sensitive, which keeps it consistent with equals; an empty list
     * contributes 1 and a null list 0, so an empty value and a missing one hash differently.
     */
    @Override
    public int hashCode() {
        return ((((527 + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.editable == null ? 0 : this.editable.hashCode())) * 31) + (this.options != null ? this.options.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationMultiSelectGroup {\n  value: " + this.value + "\n  editable: " + this.editable + "\n  options: " + this.options + "\n}\n";
    }
}
