/*
 * The id is an Integer and the name a String. equals and hashCode use both, so accounts from
 * repeated fetches match when both values agree.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A linked ACH bank account: its id and bank name.
 */
public class UsAchBankAccount {
  @SerializedName("uid")
  private Integer uid = null;

  @SerializedName("name")
  private String name = null;

  public Integer getUid() {
    return uid;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UsAchBankAccount usAchBankAccount = (UsAchBankAccount) o;
    return Objects.equals(this.uid, usAchBankAccount.uid)
        && Objects.equals(this.name, usAchBankAccount.name);
  }

  /**
   * Example: uid 5 with a null name hashes to (31*1+5)*31+0 = 1116, since Objects.hash starts at 1
   * and multiplies by 31 before adding each field.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uid, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UsAchBankAccount {\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
