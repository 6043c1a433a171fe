package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * One campaign banner: its id, the image to show and the page it links to. Any field may be
 * null; the banner mapper rejects a banner lacking one.
 */
public class CampaignBanner {
  @SerializedName("id")
  private String id = null;

  @SerializedName("image_url")
  private String imageUrl = null;

  @SerializedName("web_link")
  private String webLink = null;

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getWebLink() {
    return webLink;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignBanner campaignBanner = (CampaignBanner) o;
    return Objects.equals(this.id, campaignBanner.id)
        && Objects.equals(this.imageUrl, campaignBanner.imageUrl)
        && Objects.equals(this.webLink, campaignBanner.webLink);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, imageUrl, webLink);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignBanner {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  webLink: ").append(webLink).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
