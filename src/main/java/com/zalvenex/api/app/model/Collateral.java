/*
 * Gson reads three strings for one holding, and the class provides getters plus equals, hashCode
 * and toString over all three. Amounts and rates stay text, so no rounding happens here.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * One collateral holding: its currency, amount and rate, as text.
 */
public class Collateral {
  @SerializedName("currency_code")
  private String currencyCode = null;

  @SerializedName("amount_str")
  private String amountStr = null;

  @SerializedName("rate_str")
  private String rateStr = null;

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getAmountStr() {
    return amountStr;
  }

  public String getRateStr() {
    return rateStr;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Collateral collateral = (Collateral) o;
    // Strings compare exactly, so "1.0" and "1.00" make two holdings unequal, though they name the
    // same number.
    return Objects.equals(this.currencyCode, collateral.currencyCode)
        && Objects.equals(this.amountStr, collateral.amountStr)
        && Objects.equals(this.rateStr, collateral.rateStr);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currencyCode, amountStr, rateStr);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Collateral {\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  amountStr: ").append(amountStr).append("\n");
    sb.append("  rateStr: ").append(rateStr).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
