/*
 * Holds one labelled entry with a status and an optional nested button, filled by Gson from the
 * JSON keys label, status and button, since the class has getters but no setters. equals, hashCode
 * and toString each walk the three fields in the same order, treat null as a value of its own, and
 * hand the last field to the button's own methods.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerSuitabilityDataDerivativeNumber {
    @SerializedName("label")
    private String label = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("button")
    private CustomerSuitabilityDataDerivativeNumberButton button = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality, not instanceof, means an instance of a subclass never equals an
        // instance of this class, which keeps equals symmetric.
        if (o != null && getClass() == o.getClass()) {
            CustomerSuitabilityDataDerivativeNumber other = (CustomerSuitabilityDataDerivativeNumber) o;
            String label = this.label;
            if (label == null ? other.label == null : label.equals(other.label)) {
                String status = this.status;
                if (status == null ? other.status == null : status.equals(other.status)) {
                    CustomerSuitabilityDataDerivativeNumberButton button = this.button;
                    CustomerSuitabilityDataDerivativeNumberButton otherButton = other.button;
                    // Two null buttons match each other; otherwise the result is whatever the
                    // button's own equals returns for its label and url.
                    if (button == null ? otherButton == null : button.equals(otherButton)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public CustomerSuitabilityDataDerivativeNumberButton getButton() {
        return this.button;
    }

    public String getLabel() {
        return this.label;
    }

    public String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int i = 0;
        // 527 is 17 times 31. Each field adds its hash, or 0 when null, and the running sum is
        // then multiplied by 31, except after the last field. With all three fields null the
        // result is (527*31)*31 = 506447.
        int afterLabel = (527 + (label == null ? 0 : label.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterLabel + (status == null ? 0 : status.hashCode())) * 31;
        CustomerSuitabilityDataDerivativeNumberButton button = this.button;
        if (button != null) {
            i = button.hashCode();
        }
        return afterStatus + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerSuitabilityDataDerivativeNumber {\n");
        sb.append("  label: ");
        sb.append(this.label);
        sb.append("\n");
        sb.append("  status: ");
        sb.append(this.status);
        sb.append("\n");
        sb.append("  button: ");
        // A non-null button prints through its own multi-line toString, so its block starts on
        // this line without extra indentation. A null field prints as "null".
        sb.append(this.button);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
