/*
 * Envelope for the current beneficiary lookup of a coin address: integer status, message and a
 * CoinAddressBeneficiaryCurrentResponseData payload, bound by Gson to the status, message and data
 * keys. Equality and hashing descend into the payload, so two envelopes match only if their nested
 * data matches too.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressBeneficiaryCurrentResponse {
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("data")
  private CoinAddressBeneficiaryCurrentResponseData data = null;

  public CoinAddressBeneficiaryCurrentResponseData getData() {
    return this.data;
  }
  public String getMessage() {
    return this.message;
  }
  public Integer getStatus() {
    return this.status;
  }

  /**
   * Requires an identical runtime class, then compares status, message and data in that order,
   * stopping at the first difference because of the short-circuit &&.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (
      o == null ||
      getClass() != o.getClass())
    return false;
    CoinAddressBeneficiaryCurrentResponse coinAddressBeneficiaryCurrentResponse = (CoinAddressBeneficiaryCurrentResponse)o;
    return (this.status == null ? coinAddressBeneficiaryCurrentResponse.status == null : this.status.equals(coinAddressBeneficiaryCurrentResponse.status)) &&
      (this.message == null ? coinAddressBeneficiaryCurrentResponse.message == null : this.message.equals(coinAddressBeneficiaryCurrentResponse.message)) &&
      (this.data == null ? coinAddressBeneficiaryCurrentResponse.data == null : this.data.equals(coinAddressBeneficiaryCurrentResponse.data));
  }

  /**
   * Same 17/31 accumulation as the other models; the data term comes from
   * CoinAddressBeneficiaryCurrentResponseData.hashCode, which in turn folds in the nested
   * beneficiary and market info.
   */
  @Override
  public int hashCode() {
    return 31 * (
        31 * (
          527 + (this.status == null ? 0 : this.status.hashCode()))
        + (this.message == null ? 0 : this.message.hashCode()))
      + (this.data == null ? 0 : this.data.hashCode());
  }

  /**
   * The data line holds the payload's own multi-line toString output, or null when the payload is
   * missing.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoinAddressBeneficiaryCurrentResponse {\n");
    sb.append("  status: ").append(this.status).append('\n');
    sb.append("  message: ").append(this.message).append('\n');
    sb.append("  data: ").append(this.data).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
