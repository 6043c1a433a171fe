/*
 * Request body for registering a coin address, built by the caller through setters and written to
 * JSON by Gson under the snake_case keys. There are no getters, so values leave the object only
 * through serialization, equals, hashCode and toString. Fields that are never set stay null.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CreateCoinAddress {
  @SerializedName("coin_address")
  private String coinAddress = null;

  @SerializedName("currency_code")
  private String currencyCode = null;

  @SerializedName("otp_code")
  private String otpCode = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("optional_field")
  private String optionalField = null;

  @SerializedName("token")
  private String token = null;

  /**
   * Setters store whatever they receive, null included; no field is checked here.
   */
  public void setCoinAddress(String coinAddress) {
    this.coinAddress = coinAddress;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setOtpCode(String otpCode) {
    this.otpCode = otpCode;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setOptionalField(String optionalField) {
    this.optionalField = optionalField;
  }

  public void setToken(String token) {
    this.token = token;
  }


  /**
   * Two requests are equal only when all six values match, so the same request built twice gives
   * equal objects. A field changed after the object is used as a map key changes its hash.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateCoinAddress createCoinAddress = (CreateCoinAddress) o;
    return Objects.equals(this.coinAddress, createCoinAddress.coinAddress) &&
        Objects.equals(this.currencyCode, createCoinAddress.currencyCode) &&
        Objects.equals(this.otpCode, createCoinAddress.otpCode) &&
        Objects.equals(this.label, createCoinAddress.label) &&
        Objects.equals(this.optionalField, createCoinAddress.optionalField) &&
        Objects.equals(this.token, createCoinAddress.token);
  }

  /**
   * With all six fields null, 17*31^6 = 15087562577 overflows int and wraps to -2092306607.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(coinAddress);
    result = 31 * result + Objects.hashCode(currencyCode);
    result = 31 * result + Objects.hashCode(otpCode);
    result = 31 * result + Objects.hashCode(label);
    result = 31 * result + Objects.hashCode(optionalField);
    result = 31 * result + Objects.hashCode(token);
    return result;
  }

  /**
   * Every field is written as it is, the OTP code and token included, in declaration order.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateCoinAddress {\n");
    
    sb.append("  coinAddress: ").append(coinAddress).append("\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  otpCode: ").append(otpCode).append("\n");
    sb.append("  label: ").append(label).append("\n");
    sb.append("  optionalField: ").append(optionalField).append("\n");
    sb.append("  token: ").append(token).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
