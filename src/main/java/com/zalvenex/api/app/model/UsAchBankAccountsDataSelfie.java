/*
 * Gson sets status by matching the JSON string exactly to an enum constant name, and sets title
 * and message as plain text. equals, hashCode and toString all use these three fields.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * State of the selfie check that ACH transfers wait on, with the title and message to show.
 */
public class UsAchBankAccountsDataSelfie {
  /**
   * A status string that names none of the three constants, including a case variant like
   * "selfie_in_review", deserializes to null rather than failing.
   */
  public enum StatusEnum {
    SELFIE_NOT_SUBMITTED,
    SELFIE_IN_REVIEW,
    SELFIE_SUBMITTED
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("message")
  private String message = null;

  public StatusEnum getStatus() {
    return status;
  }

  public String getTitle() {
    return title;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UsAchBankAccountsDataSelfie usAchBankAccountsDataSelfie = (UsAchBankAccountsDataSelfie) o;
    return Objects.equals(this.status, usAchBankAccountsDataSelfie.status)
        && Objects.equals(this.title, usAchBankAccountsDataSelfie.title)
        && Objects.equals(this.message, usAchBankAccountsDataSelfie.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, title, message);
  }

  /**
   * An unmatched status prints as "status: null", because the field holds null and StringBuilder
   * appends it as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UsAchBankAccountsDataSelfie {\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
