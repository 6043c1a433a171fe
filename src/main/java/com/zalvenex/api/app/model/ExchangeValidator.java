/*
 * Gson-read limits with value equality, a matching hash and a text form, each covering both
 * fields.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Input limits of one currency of an exchange: the largest amount and the most fraction digits.
 */
public class ExchangeValidator {
  @SerializedName("max_amount")
  private BigDecimal maxAmount = null;

  @SerializedName("max_fraction_digits")
  private Integer maxFractionDigits = null;

  public BigDecimal getMaxAmount() {
    return maxAmount;
  }

  public Integer getMaxFractionDigits() {
    return maxFractionDigits;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeValidator exchangeValidator = (ExchangeValidator) o;
    // BigDecimal.equals also compares scale, so a maxAmount of 1.0 and one of 1.00 make two
    // validators unequal; hashCode agrees, since BigDecimal's hash is scale-sensitive too.
    return Objects.equals(this.maxAmount, exchangeValidator.maxAmount)
        && Objects.equals(this.maxFractionDigits, exchangeValidator.maxFractionDigits);
  }

  @Override
  public int hashCode() {
    // With both fields null, Objects.hash gives 31 * 31 = 961.
    return Objects.hash(maxAmount, maxFractionDigits);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeValidator {\n");
    sb.append("  maxAmount: ").append(maxAmount).append("\n");
    sb.append("  maxFractionDigits: ").append(maxFractionDigits).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
