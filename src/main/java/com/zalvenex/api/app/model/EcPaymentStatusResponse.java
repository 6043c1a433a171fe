/*
 * Holds a payment status response as Gson parses it: an outer numeric status and message, plus the
 * request's own status as an enum and a separate message for it. Callers read it through the
 * getters, and equals and hashCode compare all four fields.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * (EC決済ステータスレスポンス)
 */
public class EcPaymentStatusResponse {
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("request_status_message")
  private String requestStatusMessage = null;

  /**
   * リクエストのステータス
   */
  public enum RequestStatusEnum {
    /**
     * Constants are matched case-sensitively to the JSON string by their exact names, such as
     * "PartialPaid" or "NoPosition". Gson's default enum handling reads a string matching none of
     * them as null, so callers must handle a null request status.
     */
    New,

    PartialPaid,

    Paid,

    Confirmed,

    Completed,

    Expired,

    Invalid,

    Ng,

    NoPosition
  }

  /**
   * Enum values compare by identity in equals and hash by identity hashCode. The hash of this
   * object is therefore stable within one JVM run but can differ between runs.
   */
  @SerializedName("request_status")
  private RequestStatusEnum requestStatus = null;

  public String getMessage() {
    return this.message;
  }

  public RequestStatusEnum getRequestStatus() {
    return this.requestStatus;
  }

  public String getRequestStatusMessage() {
    return this.requestStatusMessage;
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

    EcPaymentStatusResponse ecPaymentStatusResponse = (EcPaymentStatusResponse) o;
    return (this.status == null ? ecPaymentStatusResponse.status == null : this.status.equals(ecPaymentStatusResponse.status))
        && (this.message == null ? ecPaymentStatusResponse.message == null : this.message.equals(ecPaymentStatusResponse.message))
        && (this.requestStatusMessage == null ? ecPaymentStatusResponse.requestStatusMessage == null : this.requestStatusMessage.equals(ecPaymentStatusResponse.requestStatusMessage))
        && (this.requestStatus == null ? ecPaymentStatusResponse.requestStatus == null : this.requestStatus.equals(ecPaymentStatusResponse.requestStatus));
  }

  @Override
  public int hashCode() {
    // With all four fields null the result is 17 × 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.requestStatusMessage == null ? 0 : this.requestStatusMessage.hashCode());
    result = 31 * result + (this.requestStatus == null ? 0 : this.requestStatus.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class EcPaymentStatusResponse {\n");

    sb.append("  status: ").append(this.status).append("\n");
    sb.append("  message: ").append(this.message).append("\n");
    sb.append("  requestStatusMessage: ").append(this.requestStatusMessage).append("\n");
    sb.append("  requestStatus: ").append(this.requestStatus).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
