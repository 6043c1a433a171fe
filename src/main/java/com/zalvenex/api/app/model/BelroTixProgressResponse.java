/*
 * Holds a status/message/data envelope that Gson fills by reflection from the SerializedName keys,
 * since the class has no constructor or setters of its own. Callers read it through the three
 * getters. equals and hashCode descend into the nested progress data, and toString embeds that
 * object's own multi-line text.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * (KYC進捗レスポンス)
 */
public class BelroTixProgressResponse {
  /**
   * Same envelope shape as EuDepositBankResponse, with data of type BelroTixProgressResponseData. Any
   * field may be null.
   */
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("data")
  private BelroTixProgressResponseData data = null;

  public BelroTixProgressResponseData getData() {
    return this.data;
  }

  public String getMessage() {
    return this.message;
  }

  public Integer getStatus() {
    return this.status;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }

    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    BelroTixProgressResponse belroTixProgressResponse = (BelroTixProgressResponse) o;
    // data is compared with BelroTixProgressResponseData.equals, which includes both step lists, so
    // step order matters here too.
    return (this.status == null ? belroTixProgressResponse.status == null : this.status.equals(belroTixProgressResponse.status))
        && (this.message == null ? belroTixProgressResponse.message == null : this.message.equals(belroTixProgressResponse.message))
        && (this.data == null ? belroTixProgressResponse.data == null : this.data.equals(belroTixProgressResponse.data));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17 × 31 × 31 × 31 = 506447. A null field adds 0 at its
    // step, which keeps the hash consistent with the null-equals-null rule in equals.
    int result = 17;
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.data == null ? 0 : this.data.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class BelroTixProgressResponse {\n");

    sb.append("  status: ").append(this.status).append("\n");
    sb.append("  message: ").append(this.message).append("\n");
    sb.append("  data: ").append(this.data).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
