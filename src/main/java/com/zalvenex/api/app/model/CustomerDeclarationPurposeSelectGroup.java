/*
 * Holds the purposes section: a list of strings in value, the offered options, a nullable editable
 * flag and a free-text additional_info string, all filled from JSON by Gson. It differs from the
 * multi-select group only by additionalInfo, and equals, hashCode and toString all include that
 * string. As a result, two groups with identical selections but different extra text are unequal
 * and usually hash differently.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationPurposeSelectGroup {
    @SerializedName("value")
    private List<String> value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    @SerializedName("additional_info")
    private String additionalInfo = null;

    @SerializedName("options")
    private List<CustomerDeclarationOptionItem> options = null;

    /**
     * Compares value, editable, additionalInfo and options in that order; String.equals is
     * case-sensitive and does not trim, so "x" and "x " differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationPurposeSelectGroup customerDeclarationPurposeSelectGroup = (CustomerDeclarationPurposeSelectGroup) o;
        return (this.value == null ? customerDeclarationPurposeSelectGroup.value == null : this.value.equals(customerDeclarationPurposeSelectGroup.value)) && (this.editable == null ? customerDeclarationPurposeSelectGroup.editable == null : this.editable.equals(customerDeclarationPurposeSelectGroup.editable)) && (this.additionalInfo == null ? customerDeclarationPurposeSelectGroup.additionalInfo == null : this.additionalInfo.equals(customerDeclarationPurposeSelectGroup.additionalInfo)) && (this.options == null ? customerDeclarationPurposeSelectGroup.options == null : this.options.equals(customerDeclarationPurposeSelectGroup.options));
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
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
     * Mixes four fields with the 527/31 scheme; for example, with only additionalInfo set to "a"
     * (hash 97), 527 * 31 = 16337, times 31 is 506447, plus 97 is 506544, and times 31 gives
     * 15702864.
     */
    @Override
    public int hashCode() {
        return ((((((527 + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.editable == null ? 0 : this.editable.hashCode())) * 31) + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode())) * 31) + (this.options != null ? this.options.hashCode() : 0);
    }

    /**
     * additionalInfo is printed raw, so any line breaks inside it break the one-field-per-line
     * layout.
     */
    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationPurposeSelectGroup {\n  value: " + this.value + "\n  editable: " + this.editable + "\n  additionalInfo: " + this.additionalInfo + "\n  options: " + this.options + "\n}\n";
    }
}
