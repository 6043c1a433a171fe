/*
 * Envelope for the account-creation check: a numeric status, a message and a CanCreateAccountData
 * payload, filled by Gson from the status, message and data keys. Equality, hashing and printing
 * cover all three fields and recurse into the payload's own methods, so the top-level message and
 * the nested message are compared independently.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CanCreateAccountResponse {
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("data")
  private CanCreateAccountData data = null;

  public CanCreateAccountData getData() {
    return this.data;
  }
  public String getMessage() {
    return this.message;
  }
  public Integer getStatus() {
    return this.status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    CanCreateAccountResponse canCreateAccountResponse = (CanCreateAccountResponse)o;
    return (this.status == null ? canCreateAccountResponse.status == null : this.status.equals(canCreateAccountResponse.status)) &&
      (this.message == null ? canCreateAccountResponse.message == null : this.message.equals(canCreateAccountResponse.message)) &&
      (this.data == null ? canCreateAccountResponse.data == null : this.data.equals(canCreateAccountResponse.data));
  }

  /**
   * With status 200 and the other fields null the sum runs 527 + 200 = 727, 727 * 31 = 22537,
   * 22537 * 31 = 698647; a non-null data adds its own hash at the last step.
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
   * The nested data prints through CanCreateAccountData.toString, so its multi-line block lands
   * after the data label, and a null payload prints as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CanCreateAccountResponse {\n");
    sb.append("  status: ").append(this.status).append('\n');
    sb.append("  message: ").append(this.message).append('\n');
    sb.append("  data: ").append(this.data).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
