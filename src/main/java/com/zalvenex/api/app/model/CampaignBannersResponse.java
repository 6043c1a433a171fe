/*
 * Holds the status, message and data payload of a campaign banners reply, with Gson mapping the
 * JSON keys status, message and data onto the private fields. Callers read the fields through the
 * three getters. equals, hashCode and toString compare, hash and print all three fields, and hand
 * the nested part to CampaignBannersData.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CampaignBannersResponse {
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("data")
  private CampaignBannersData data = null;

  public CampaignBannersData getData() {
    return this.data;
  }
  public String getMessage() {
    return this.message;
  }
  public Integer getStatus() {
    return this.status;
  }

  /**
   * Two responses match only when they have the exact same runtime class and each field is either
   * null on both sides or equal, so a subclass instance never equals a plain one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    CampaignBannersResponse campaignBannersResponse = (CampaignBannersResponse)o;
    return (this.status == null ? campaignBannersResponse.status == null : this.status.equals(campaignBannersResponse.status)) &&
      (this.message == null ? campaignBannersResponse.message == null : this.message.equals(campaignBannersResponse.message)) &&
      (this.data == null ? campaignBannersResponse.data == null : this.data.equals(campaignBannersResponse.data));
  }

  /**
   * Unrolled form of h = 31 * h + fieldHash starting from 17 (527 is 17 * 31), with null counting
   * as 0; with every field null the result is 31 * 31 * 527 = 506447.
   */
  @Override
  public int hashCode() {
    return 31 * (
        31 * (
          527 + (this.status == null ? 0 : this.status.hashCode()))
        + (this.message == null ? 0 : this.message.hashCode()))
      + (this.data == null ? 0 : this.data.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignBannersResponse {\n");
    sb.append("  status: ").append(this.status).append('\n');
    sb.append("  message: ").append(this.message).append('\n');
    sb.append("  data: ").append(this.data).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
