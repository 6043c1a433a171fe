/*
 * Gson fills the seven fields from a bank account JSON object and exposes them through getters
 * only. Equality, hashing and the text form all cover the same seven fields. So two instances
 * built from identical JSON compare equal and share a hash, which lets them work as set elements
 * or map keys.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A registered wire withdrawal account.
 */
public class USWithdrawalWireBankAccount {
  @SerializedName("uid")
  private String uid = null;

  @SerializedName("bank_name")
  private String bankName = null;

  @SerializedName("account_type")
  private String accountType = null;

  @SerializedName("bank_account_no")
  private String bankAccountNo = null;

  @SerializedName("wired_in_registered_account_name")
  private String wiredInRegisteredAccountName = null;

  @SerializedName("routing_number")
  private String routingNumber = null;

  /**
   * Nullable Boolean: null means the key was absent, and equals treats it as distinct from false.
   */
  @SerializedName("is_validated")
  private Boolean isValidated = null;

  public String getUid() {
    return uid;
  }

  public String getBankName() {
    return bankName;
  }

  public String getAccountType() {
    return accountType;
  }

  public String getBankAccountNo() {
    return bankAccountNo;
  }

  public String getWiredInRegisteredAccountName() {
    return wiredInRegisteredAccountName;
  }

  public String getRoutingNumber() {
    return routingNumber;
  }

  public Boolean getIsValidated() {
    return isValidated;
  }

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an instance of this
   * class. Each field goes through Objects.equals, so two nulls match and a null never matches a
   * value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    USWithdrawalWireBankAccount uSWithdrawalWireBankAccount = (USWithdrawalWireBankAccount) o;
    return Objects.equals(this.uid, uSWithdrawalWireBankAccount.uid)
        && Objects.equals(this.bankName, uSWithdrawalWireBankAccount.bankName)
        && Objects.equals(this.accountType, uSWithdrawalWireBankAccount.accountType)
        && Objects.equals(this.bankAccountNo, uSWithdrawalWireBankAccount.bankAccountNo)
        && Objects.equals(this.wiredInRegisteredAccountName, uSWithdrawalWireBankAccount.wiredInRegisteredAccountName)
        && Objects.equals(this.routingNumber, uSWithdrawalWireBankAccount.routingNumber)
        && Objects.equals(this.isValidated, uSWithdrawalWireBankAccount.isValidated);
  }

  /**
   * Objects.hash passes the fields in declaration order to Arrays.hashCode, which keeps it
   * consistent with equals; a null field contributes 0.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uid, bankName, accountType, bankAccountNo, wiredInRegisteredAccountName, routingNumber, isValidated);
  }

  /**
   * Prints one field per line after a class header. StringBuilder appends the text null for a
   * missing value, so an absent routing number prints as "routingNumber: null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class USWithdrawalWireBankAccount {\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  bankName: ").append(bankName).append("\n");
    sb.append("  accountType: ").append(accountType).append("\n");
    sb.append("  bankAccountNo: ").append(bankAccountNo).append("\n");
    sb.append("  wiredInRegisteredAccountName: ").append(wiredInRegisteredAccountName).append("\n");
    sb.append("  routingNumber: ").append(routingNumber).append("\n");
    sb.append("  isValidated: ").append(isValidated).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
