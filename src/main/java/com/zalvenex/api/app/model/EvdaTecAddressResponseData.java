/*
 * Carries the payload of an address response: an address string, an error message, a Boolean flag
 * for showing an incoming address and an optional CoinAddressOptionalField, each bound by Gson to
 * its snake_case JSON key. Only getters are defined, so the fields come from deserialization.
 * equals, hashCode and toString walk the four fields in declaration order. EvdaTecAddressResponse
 * calls the equals and hashCode here for its data field.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EvdaTecAddressResponseData {
    @SerializedName("address")
    private String address = null;

    @SerializedName("error_message")
    private String errorMessage = null;

    /**
     * As a boxed Boolean the field has three states: true, false, or null when the key is absent
     * or null. Unboxing a null value into a boolean throws NullPointerException.
     */
    @SerializedName("show_incoming_address")
    private Boolean showIncomingAddress = null;

    @SerializedName("optional_field")
    private CoinAddressOptionalField optionalField = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EvdaTecAddressResponseData other = (EvdaTecAddressResponseData) o;
        String address = this.address;
        if (address == null ? other.address == null : address.equals(other.address)) {
            String errorMessage = this.errorMessage;
            if (errorMessage == null ? other.errorMessage == null : errorMessage.equals(other.errorMessage)) {
                Boolean showIncomingAddress = this.showIncomingAddress;
                // Boolean.equals compares values, so null, true and false are three distinct cases
                // here.
                if (showIncomingAddress == null ? other.showIncomingAddress == null : showIncomingAddress.equals(other.showIncomingAddress)) {
                    CoinAddressOptionalField optionalField = this.optionalField;
                    CoinAddressOptionalField otherOptionalField = other.optionalField;
                    // The optional field is compared last, through its own equals, with two nulls
                    // counting as equal.
                    return optionalField == null ? otherOptionalField == null : optionalField.equals(otherOptionalField);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public String getAddress() {
        return this.address;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public CoinAddressOptionalField getOptionalField() {
        return this.optionalField;
    }

    public Boolean getShowIncomingAddress() {
        return this.showIncomingAddress;
    }

    @Override
    public int hashCode() {
        String address = this.address;
        int i = 0;
        int afterAddress = (527 + (address == null ? 0 : address.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int afterErrorMessage = (afterAddress + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Boolean showIncomingAddress = this.showIncomingAddress;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. With every
        // other field null and the flag true: 527*31 = 16337, 16337*31 = 506447, then
        // (506447+1231)*31 = 15738018, plus 0.
        int afterShowIncomingAddress = (afterErrorMessage + (showIncomingAddress == null ? 0 : showIncomingAddress.hashCode())) * 31;
        CoinAddressOptionalField optionalField = this.optionalField;
        if (optionalField != null) {
            i = optionalField.hashCode();
        }
        return afterShowIncomingAddress + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EvdaTecAddressResponseData {\n");
        sb.append("  address: ");
        sb.append(this.address);
        sb.append("\n");
        sb.append("  errorMessage: ");
        sb.append(this.errorMessage);
        sb.append("\n");
        sb.append("  showIncomingAddress: ");
        sb.append(this.showIncomingAddress);
        sb.append("\n");
        sb.append("  optionalField: ");
        sb.append(this.optionalField);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
