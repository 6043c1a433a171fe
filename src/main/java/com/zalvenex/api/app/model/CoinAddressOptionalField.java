/*
 * Gson reads a label and value string pair, and the class offers getters plus equals, hashCode and
 * toString over both. CoinHistoryDetailResponseData nests one of these under optional_field.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The extra field some currencies need beside the address (a tag or memo): its label and value.
 */
public class CoinAddressOptionalField {
  @SerializedName("label")
  private String label = null;

  @SerializedName("value")
  private String value = null;

  public String getLabel() {
    return label;
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CoinAddressOptionalField coinAddressOptionalField = (CoinAddressOptionalField) o;
    // Both parts must match, with two nulls counting as equal. So an instance with a label but a
    // null value differs from one with both set.
    return Objects.equals(this.label, coinAddressOptionalField.label)
        && Objects.equals(this.value, coinAddressOptionalField.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoinAddressOptionalField {\n");
    sb.append("  label: ").append(label).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
