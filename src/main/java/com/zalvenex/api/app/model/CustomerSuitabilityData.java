/*
 * Gson-read value type whose equality, hash and text form cover all four fields, so two replies
 * with the same content compare equal and hash alike.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Suitability of the customer for spot and derivative trading, with the derivative number
 * status when there is one.
 */
public class CustomerSuitabilityData {
  @SerializedName("message")
  private String message = null;

  @SerializedName("spot_trading")
  private String spotTrading = null;

  @SerializedName("derivative_trading")
  private String derivativeTrading = null;

  @SerializedName("derivative_number")
  private CustomerSuitabilityDataDerivativeNumber derivativeNumber = null;

  public String getMessage() {
    return message;
  }

  public String getSpotTrading() {
    return spotTrading;
  }

  public String getDerivativeTrading() {
    return derivativeTrading;
  }

  public CustomerSuitabilityDataDerivativeNumber getDerivativeNumber() {
    return derivativeNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, not instanceof, so a subclass instance never equals this class even when
    // every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerSuitabilityData customerSuitabilityData = (CustomerSuitabilityData) o;
    // Objects.equals treats two nulls as equal; derivativeNumber is compared through its own
    // equals.
    return Objects.equals(this.message, customerSuitabilityData.message)
        && Objects.equals(this.spotTrading, customerSuitabilityData.spotTrading)
        && Objects.equals(this.derivativeTrading, customerSuitabilityData.derivativeTrading)
        && Objects.equals(this.derivativeNumber, customerSuitabilityData.derivativeNumber);
  }

  @Override
  public int hashCode() {
    // Objects.hash of four nulls gives 31^4 = 923521, since the running product starts at 1, is
    // multiplied by 31 for each field, and each null adds 0.
    return Objects.hash(message, spotTrading, derivativeTrading, derivativeNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerSuitabilityData {\n");
    // StringBuilder writes a null field as the text null; derivativeNumber is written through its
    // own toString.
    sb.append("  message: ").append(message).append("\n");
    sb.append("  spotTrading: ").append(spotTrading).append("\n");
    sb.append("  derivativeTrading: ").append(derivativeTrading).append("\n");
    sb.append("  derivativeNumber: ").append(derivativeNumber).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
