/*
 * Gson parses the items array into a list that keeps array order. The getter returns that same
 * list object, so a change a caller makes to it also shows up here. A missing key leaves null,
 * while an empty array gives an empty list.
 */
package com.zalvenex.api.app.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Data block of the campaign banners response: the banners in display order.
 */
public class CampaignBannersData {
  @SerializedName("items")
  private List<CampaignBanner> items = null;

  public List<CampaignBanner> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignBannersData campaignBannersData = (CampaignBannersData) o;
    // List equality compares elements pairwise in order, so the same banners in a different order
    // make two instances unequal.
    return Objects.equals(this.items, campaignBannersData.items);
  }

  @Override
  public int hashCode() {
    return Objects.hash(items);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignBannersData {\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
