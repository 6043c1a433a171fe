/*
 * Wraps a fee response: an Integer status, a message and one nested ExchangeFeeResponseData, each
 * set by Gson from its @SerializedName key.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeFeeResponse {
  
        
  @SerializedName("status")
  private Integer status = null;
        
  @SerializedName("message")
  private String message = null;
        
  /**
   * Equality and hashing recurse into ExchangeFeeResponseData, so two responses match only when
   * their fee tables match entry by entry.
   */
  @SerializedName("data")
  private ExchangeFeeResponseData data = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeFeeResponse exchangeFeeResponse = (ExchangeFeeResponse) o;
    // A null data on one side and a present one on the other makes the responses unequal even if
    // status and message agree.
    return (status == null ? exchangeFeeResponse.status == null : status.equals(exchangeFeeResponse.status)) &&
        (message == null ? exchangeFeeResponse.message == null : message.equals(exchangeFeeResponse.message)) &&
        (data == null ? exchangeFeeResponse.data == null : data.equals(exchangeFeeResponse.data));
  }

  /**
   * Gets data
   * @return data
  */
  public ExchangeFeeResponseData getData() {
    return data;
  }

  /**
   * Gets message
   * @return message
  */
  public String getMessage() {
    return message;
  }

  /**
   * Gets status
   * @return status
  */
  public Integer getStatus() {
    return status;
  }

  @java.lang.Override
  public int hashCode() {
    // With all three fields null the result is 17*31^3 = 506447.
    int result = 17;
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (data == null ? 0 : data.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    // The nested data object's multi-line toString is appended after its label unchanged.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeFeeResponse {\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
