/*
 * Immutable, serializable address entry with a required address and an optional label and extra
 * field. copyWithDefaults chooses each field from the given form or from its own argument by mask
 * bits, then hands off to copy, which checks the address again before building a new form.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AddressForm implements Serializable {

    private final String address;
    private final String addressLabel;
    private final String optionalField;

    /**
     * Only address is null-checked, so the label and the extra field may be null.
     */
    public AddressForm(String address, String addressLabel, String optionalField) {
        Intrinsics.checkNotNullParameter(address, "address");

        this.address = address;
        this.addressLabel = addressLabel;
        this.optionalField = optionalField;
    }

    /**
     * Mask bits 1, 2 and 4 keep the form's address, label and extra field in place of the passed
     * value; mask 6 takes the new address but keeps the old label and extra field. The last
     * argument is not read.
     */
    public static AddressForm copyWithDefaults(AddressForm form, String address, String addressLabel, String optionalField, int mask, Object unused) {
        return form.copy((mask & 1) != 0 ? form.address : address ,
                         (mask & 2) != 0 ? form.addressLabel : addressLabel,
                         (mask & 4) != 0 ? form.optionalField : optionalField);
    }

    public final AddressForm copy(String address, String addressLabel, String optionalField) {

        Intrinsics.checkNotNullParameter(address, "address");

        return new AddressForm(address, addressLabel, optionalField);
    }

    public final String getAddress() {
        return address;
    }

    public final String getAddressLabel() {
        return addressLabel;
    }

    public final String getOptionalField() {
        return optionalField;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AddressForm)) {
            return false;
        }

        AddressForm addressForm = (AddressForm) other;
        if (!Intrinsics.areEqual(address, addressForm.address)) {
            return false;
        }
        else if (!Intrinsics.areEqual(addressLabel, addressForm.addressLabel)) {
            return false;
        }
        else if (!Intrinsics.areEqual(optionalField, addressForm.optionalField)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0; with both optional fields null the result is address.hashCode() times
        // 961.
        int v = address.hashCode() * 31;
        int v1 = addressLabel == null ? 0 : addressLabel.hashCode();
        int v2 = (v + v1) * 31;
        return  v2 + (optionalField == null ? 0 : optionalField.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is AddressRegistrationInputForm, not the class name.
        return "AddressRegistrationInputForm(" + "address=" + address + ", addressLabel=" + addressLabel + ", optionalField=" + optionalField + ')';
    }
}
