/*
 * Describes one deposit account: nested bank details, a flag for whether deposit in/out can be
 * used, the deposit amount as a number and as a display string, and an error message. Gson fills
 * the fields from the SerializedName keys. All five fields take part in equals, hashCode and
 * toString.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * (入金用の銀行口座)
 */
public class EuDepositBankAccount {
  @SerializedName("bank")
  private EuDepositBankInfo bank = null;

  /**
   * Boxed Boolean, so a missing flag reads as null. Unboxing it in an if condition would then
   * throw NullPointerException.
   */
  @SerializedName("can_use_deposit_in_out")
  private Boolean canUseDepositInOut = null;

  /**
   * BigDecimal equality includes scale, so 5.0 and 5.00 make two accounts unequal.
   * depositAmountStr is compared on its own text, independently of this value.
   */
  @SerializedName("deposit_amount")
  private BigDecimal depositAmount = null;

  @SerializedName("error_message")
  private String errorMessage = null;

  @SerializedName("deposit_amount_str")
  private String depositAmountStr = null;

  public EuDepositBankInfo getBank() {
    return this.bank;
  }

  public Boolean getCanUseDepositInOut() {
    return this.canUseDepositInOut;
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    EuDepositBankAccount euDepositBankAccount = (EuDepositBankAccount) o;
    // bank is compared through EuDepositBankInfo.equals, so every bank detail field must match as
    // well.
    return (this.bank == null ? euDepositBankAccount.bank == null : this.bank.equals(euDepositBankAccount.bank))
        && (this.canUseDepositInOut == null ? euDepositBankAccount.canUseDepositInOut == null : this.canUseDepositInOut.equals(euDepositBankAccount.canUseDepositInOut))
        && (this.depositAmount == null ? euDepositBankAccount.depositAmount == null : this.depositAmount.equals(euDepositBankAccount.depositAmount))
        && (this.errorMessage == null ? euDepositBankAccount.errorMessage == null : this.errorMessage.equals(euDepositBankAccount.errorMessage))
        && (this.depositAmountStr == null ? euDepositBankAccount.depositAmountStr == null : this.depositAmountStr.equals(euDepositBankAccount.depositAmountStr));
  }

  @Override
  public int hashCode() {
    // With all fields null the result is 17 × 31^5 = 486695567. Each non-null field's hash is
    // multiplied by the powers of 31 left after its position.
    int result = 17;
    result = 31 * result + (this.bank == null ? 0 : this.bank.hashCode());
    result = 31 * result + (this.canUseDepositInOut == null ? 0 : this.canUseDepositInOut.hashCode());
    result = 31 * result + (this.depositAmount == null ? 0 : this.depositAmount.hashCode());
    result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    result = 31 * result + (this.depositAmountStr == null ? 0 : this.depositAmountStr.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class EuDepositBankAccount {\n");

    sb.append("  bank: ").append(this.bank).append("\n");
    sb.append("  canUseDepositInOut: ").append(this.canUseDepositInOut).append("\n");
    sb.append("  depositAmount: ").append(this.depositAmount).append("\n");
    sb.append("  errorMessage: ").append(this.errorMessage).append("\n");
    sb.append("  depositAmountStr: ").append(this.depositAmountStr).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
