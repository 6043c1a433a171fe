package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Messages shown for a coin's deposits and withdrawals; each is null when its key is missing.
 */
public class FundCoinMessagesResponseData {
  @SerializedName("maintenance_message")
  private String maintenanceMessage = null;
  @SerializedName("attention_message")
  private String attentionMessage = null;

  public String getMaintenanceMessage() {
    return this.maintenanceMessage;
  }
  public String getAttentionMessage() {
    return this.attentionMessage;
  }
}
