/*
 * Wraps one JSON response carrying an Integer status, a message string, a list of
 * ExchangeExecutionsResponseData rows and a MarketExecutionsResponseNext object under the key
 * next. Gson fills each field through its @SerializedName key.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeExecutionsResponse {
  
        
  /**
   * An Integer, so a missing status stays null and is distinguishable from 0.
   */
  @SerializedName("status")
  private Integer status = null;
        
  @SerializedName("message")
  private String message = null;
        
  /**
   * Rows keep JSON array order, and equals compares them pairwise in that order through
   * ExchangeExecutionsResponseData.equals.
   */
  @SerializedName("data")
  private List<ExchangeExecutionsResponseData> data = null;
        
  @SerializedName("next")
  private MarketExecutionsResponseNext next = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeExecutionsResponse exchangeExecutionsResponse = (ExchangeExecutionsResponse) o;
    // Makes a null-safe comparison across all four fields, so two responses with identical rows
    // but different next values are unequal.
    return (status == null ? exchangeExecutionsResponse.status == null : status.equals(exchangeExecutionsResponse.status)) &&
        (message == null ? exchangeExecutionsResponse.message == null : message.equals(exchangeExecutionsResponse.message)) &&
        (data == null ? exchangeExecutionsResponse.data == null : data.equals(exchangeExecutionsResponse.data)) &&
        (next == null ? exchangeExecutionsResponse.next == null : next.equals(exchangeExecutionsResponse.next));
  }

  /**
   * Gets data
   * @return data
  */
  public List<ExchangeExecutionsResponseData> getData() {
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
    // With every field null this yields 17*31^4 = 15699857.
    int result = 17;
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (data == null ? 0 : data.hashCode());
    result = 31 * result + (next == null ? 0 : next.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    // Rows print via the list's toString, which calls each row's toString between brackets.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeExecutionsResponse {\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("  next: ").append(next).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
