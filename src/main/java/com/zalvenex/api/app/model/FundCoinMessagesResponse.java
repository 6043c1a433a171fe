package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose data holds the maintenance and attention messages of a coin. Each field is null when its key is missing.
 */
public class FundCoinMessagesResponse {
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("data")
  private FundCoinMessagesResponseData data = null;

  public FundCoinMessagesResponseData getData() {
    return this.data;
  }
  public String getMessage() {
    return this.message;
  }
  public Integer getStatus() {
    return this.status;
  }
}
