/*
 * Gson maps one button object into five nullable fields, and the getters return them unchanged.
 * Equality and hashing cover every field, including the BigDecimal id, whose comparison rules are
 * stricter than plain numbers.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * One button of a home broadcast message: its label and the app or web link it opens. A web link
 * that needs a web login is flagged by isNeededWebLogin. Any field may be null.
 */
public class BroadcastMessageButtonData {
  /**
   * A BigDecimal, so a JSON number of any size or precision parses without rounding.
   */
  @SerializedName("id")
  private BigDecimal id = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("app_link")
  private String appLink = null;

  @SerializedName("web_link")
  private String webLink = null;

  /**
   * A boxed Boolean that is null when the key is absent; unboxing it without a null check throws
   * NullPointerException.
   */
  @SerializedName("is_needed_web_login")
  private Boolean isNeededWebLogin = null;

  public BigDecimal getId() {
    return id;
  }

  public String getText() {
    return text;
  }

  public String getAppLink() {
    return appLink;
  }

  public String getWebLink() {
    return webLink;
  }

  public Boolean getIsNeededWebLogin() {
    return isNeededWebLogin;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BroadcastMessageButtonData other = (BroadcastMessageButtonData) o;
    // BigDecimal.equals also compares scale. An id parsed from 7 and one parsed from 7.0 therefore
    // make two buttons unequal, though the numbers are the same.
    return Objects.equals(this.id, other.id)
        && Objects.equals(this.text, other.text)
        && Objects.equals(this.appLink, other.appLink)
        && Objects.equals(this.webLink, other.webLink)
        && Objects.equals(this.isNeededWebLogin, other.isNeededWebLogin);
  }

  @Override
  public int hashCode() {
    // BigDecimal.hashCode also depends on scale, which keeps it in line with that equals.
    return Objects.hash(id, text, appLink, webLink, isNeededWebLogin);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BroadcastMessageButtonData {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  appLink: ").append(appLink).append("\n");
    sb.append("  webLink: ").append(webLink).append("\n");
    sb.append("  isNeededWebLogin: ").append(isNeededWebLogin).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
