/*
 * Carries whether an account may be created, plus a message, mapped by Gson from
 * can_create_account and message. The Boolean stays null when the key is absent, so callers of
 * getCanCreateAccount must handle three states rather than two.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CanCreateAccountData {
  @SerializedName("can_create_account")
  private Boolean canCreateAccount = null;
  @SerializedName("message")
  private String message = null;

  public Boolean getCanCreateAccount() {
    return this.canCreateAccount;
  }
  public String getMessage() {
    return this.message;
  }

  /**
   * Each of the two fields must be null on both sides or equal, and only an object of exactly this
   * class can match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    CanCreateAccountData canCreateAccountData = (CanCreateAccountData)o;
    return (this.canCreateAccount == null ? canCreateAccountData.canCreateAccount == null : this.canCreateAccount.equals(canCreateAccountData.canCreateAccount)) &&
      (this.message == null ? canCreateAccountData.message == null : this.message.equals(canCreateAccountData.message));
  }

  /**
   * Same 17/31 scheme over two fields: with canCreateAccount true (Boolean hash 1231) and message
   * null it gives 31 * (527 + 1231) = 54498.
   */
  @Override
  public int hashCode() {
    return 31 * (
        527 + (this.canCreateAccount == null ? 0 : this.canCreateAccount.hashCode()))
      + (this.message == null ? 0 : this.message.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CanCreateAccountData {\n");
    sb.append("  canCreateAccount: ").append(this.canCreateAccount).append('\n');
    sb.append("  message: ").append(this.message).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
