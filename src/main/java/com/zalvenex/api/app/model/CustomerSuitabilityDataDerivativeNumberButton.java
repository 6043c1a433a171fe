/*
 * Describes a button by a label and a url, both strings set by Gson from the JSON keys of the same
 * names. CustomerSuitabilityDataDerivativeNumber calls this class's equals and hashCode when it
 * compares or hashes its button field.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerSuitabilityDataDerivativeNumberButton {
    @SerializedName("label")
    private String label = null;

    @SerializedName("url")
    private String url = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerSuitabilityDataDerivativeNumberButton other = (CustomerSuitabilityDataDerivativeNumberButton) o;
        String label = this.label;
        // The url is compared only if the labels match. At each step two nulls count as equal.
        if (label == null ? other.label == null : label.equals(other.label)) {
            String url = this.url;
            String otherUrl = other.url;
            return url == null ? otherUrl == null : url.equals(otherUrl);
        }
        return false;
    }

    public String getLabel() {
        return this.label;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int i = 0;
        // With label "A" (hash 65) and a null url the result is (527+65)*31 + 0 = 18352.
        int afterLabel = (527 + (label == null ? 0 : label.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return afterLabel + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerSuitabilityDataDerivativeNumberButton {\n");
        sb.append("  label: ");
        sb.append(this.label);
        sb.append("\n");
        sb.append("  url: ");
        sb.append(this.url);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
