package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose data holds the terms of use text for coin addresses. Each field is null when its key is missing.
 */
public class CoinAddressTermsOfUseResponse {
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("data")
  private CoinAddressTermsOfUseResponseData data = null;

  public CoinAddressTermsOfUseResponseData getData() {
    return this.data;
  }
  public String getMessage() {
    return this.message;
  }
  public Integer getStatus() {
    return this.status;
  }
}
