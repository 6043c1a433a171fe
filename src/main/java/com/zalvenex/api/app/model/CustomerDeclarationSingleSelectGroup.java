/*
 * Represents a single-choice answer: value is one string, options a list of
 * CustomerDeclarationOptionItem choices and editable a nullable Boolean, each read from the JSON
 * key of the same name. Several declaration sections share this type, so any change here affects
 * job, business type, annual income, capital and referrer alike.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationSingleSelectGroup {
    @SerializedName("value")
    private String value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    @SerializedName("options")
    private List<CustomerDeclarationOptionItem> options = null;

    /**
     * value is compared with String.equals and is never checked against options, so a value
     * missing from the options list still compares and hashes normally.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationSingleSelectGroup customerDeclarationSingleSelectGroup = (CustomerDeclarationSingleSelectGroup) o;
        return (this.value == null ? customerDeclarationSingleSelectGroup.value == null : this.value.equals(customerDeclarationSingleSelectGroup.value)) && (this.editable == null ? customerDeclarationSingleSelectGroup.editable == null : this.editable.equals(customerDeclarationSingleSelectGroup.editable)) && (this.options == null ? customerDeclarationSingleSelectGroup.options == null : this.options.equals(customerDeclarationSingleSelectGroup.options));
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public List<CustomerDeclarationOptionItem> getOptions() {
        return this.options;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Follows equals field for field; options hash through List.hashCode, which combines each
     * item's id and label hash in list order.
     */
    @Override
    public int hashCode() {
        return ((((527 + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.editable == null ? 0 : this.editable.hashCode())) * 31) + (this.options != null ? this.options.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationSingleSelectGroup {\n  value: " + this.value + "\n  editable: " + this.editable + "\n  options: " + this.options + "\n}\n";
    }
}
