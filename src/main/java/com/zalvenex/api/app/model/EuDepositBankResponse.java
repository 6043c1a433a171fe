/*
 * Holds the outer status/message/data envelope of the deposit bank response, where data is the
 * nested EuDepositBank that Gson builds from the "data" object. Comparison runs down the whole
 * tree: this equals calls EuDepositBank.equals, which calls EuDepositBankAccount.equals and then
 * EuDepositBankInfo.equals.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * (入金用の銀行情報レスポンス)
 */
public class EuDepositBankResponse {
  /**
   * Boxed Integer, so an absent status stays null rather than 0, and callers that unbox it must
   * check for null first.
   */
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("data")
  private EuDepositBank data = null;

  public EuDepositBank getData() {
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

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    EuDepositBankResponse euDepositBankResponse = (EuDepositBankResponse) o;
    return (this.status == null ? euDepositBankResponse.status == null : this.status.equals(euDepositBankResponse.status))
        && (this.message == null ? euDepositBankResponse.message == null : this.message.equals(euDepositBankResponse.message))
        && (this.data == null ? euDepositBankResponse.data == null : this.data.equals(euDepositBankResponse.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.data == null ? 0 : this.data.hashCode());

    return result;
  }

  /**
   * Nested objects are appended through their own toString, so the data line continues with the
   * inner multi-line block at its own indentation rather than indented under "data:".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class EuDepositBankResponse {\n");

    sb.append("  status: ").append(this.status).append("\n");
    sb.append("  message: ").append(this.message).append("\n");
    sb.append("  data: ").append(this.data).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
