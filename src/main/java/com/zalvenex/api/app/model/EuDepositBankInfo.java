/*
 * Holds the bank details for a deposit: BIC, account holder name and address, bank name and
 * address, account number, a matching identifier and a message, all as strings set by Gson from
 * the SerializedName keys. equals, hashCode and toString walk all eight fields in declaration
 * order. EuDepositBankAccount relies on this equals and hashCode when it compares or hashes its
 * nested bank.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * (銀行口座の詳細)
 */
public class EuDepositBankInfo {
  @SerializedName("bic")
  private String bic = null;

  @SerializedName("account_name")
  private String accountName = null;

  @SerializedName("account_address")
  private String accountAddress = null;

  @SerializedName("bank_name")
  private String bankName = null;

  @SerializedName("bank_address")
  private String bankAddress = null;

  @SerializedName("bank_account_number")
  private String bankAccountNumber = null;

  /**
   * Kept as an opaque string: nothing here formats or validates it, and comparison is exact and
   * case-sensitive.
   */
  @SerializedName("bank_matching_id")
  private String bankMatchingId = null;

  /**
   * This message is separate from any outer response message and takes part in equality, so two
   * otherwise identical bank records with different messages are unequal.
   */
  @SerializedName("message")
  private String message = null;

  public String getAccountAddress() {
    return this.accountAddress;
  }

  public String getAccountName() {
    return this.accountName;
  }

  public String getBankAccountNumber() {
    return this.bankAccountNumber;
  }

  public String getBankAddress() {
    return this.bankAddress;
  }

  public String getBankMatchingId() {
    return this.bankMatchingId;
  }

  public String getBankName() {
    return this.bankName;
  }

  public String getBic() {
    return this.bic;
  }

  public String getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    EuDepositBankInfo euDepositBankInfo = (EuDepositBankInfo) o;
    // String.equals is case- and whitespace-sensitive, so a BIC of "abc" versus "ABC", or an
    // account number with and without spaces, makes two objects unequal.
    return (this.bic == null ? euDepositBankInfo.bic == null : this.bic.equals(euDepositBankInfo.bic))
        && (this.accountName == null ? euDepositBankInfo.accountName == null : this.accountName.equals(euDepositBankInfo.accountName))
        && (this.accountAddress == null ? euDepositBankInfo.accountAddress == null : this.accountAddress.equals(euDepositBankInfo.accountAddress))
        && (this.bankName == null ? euDepositBankInfo.bankName == null : this.bankName.equals(euDepositBankInfo.bankName))
        && (this.bankAddress == null ? euDepositBankInfo.bankAddress == null : this.bankAddress.equals(euDepositBankInfo.bankAddress))
        && (this.bankAccountNumber == null ? euDepositBankInfo.bankAccountNumber == null : this.bankAccountNumber.equals(euDepositBankInfo.bankAccountNumber))
        && (this.bankMatchingId == null ? euDepositBankInfo.bankMatchingId == null : this.bankMatchingId.equals(euDepositBankInfo.bankMatchingId))
        && (this.message == null ? euDepositBankInfo.message == null : this.message.equals(euDepositBankInfo.message));
  }

  @Override
  public int hashCode() {
    // Eight multiplications by 31 can overflow int. Java wraps silently, so the result may be
    // negative, which HashMap and HashSet handle normally.
    int result = 17;
    result = 31 * result + (this.bic == null ? 0 : this.bic.hashCode());
    result = 31 * result + (this.accountName == null ? 0 : this.accountName.hashCode());
    result = 31 * result + (this.accountAddress == null ? 0 : this.accountAddress.hashCode());
    result = 31 * result + (this.bankName == null ? 0 : this.bankName.hashCode());
    result = 31 * result + (this.bankAddress == null ? 0 : this.bankAddress.hashCode());
    result = 31 * result + (this.bankAccountNumber == null ? 0 : this.bankAccountNumber.hashCode());
    result = 31 * result + (this.bankMatchingId == null ? 0 : this.bankMatchingId.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class EuDepositBankInfo {\n");

    // Every field is written out in full, and a null field appears as the text "null".
    sb.append("  bic: ").append(this.bic).append("\n");
    sb.append("  accountName: ").append(this.accountName).append("\n");
    sb.append("  accountAddress: ").append(this.accountAddress).append("\n");
    sb.append("  bankName: ").append(this.bankName).append("\n");
    sb.append("  bankAddress: ").append(this.bankAddress).append("\n");
    sb.append("  bankAccountNumber: ").append(this.bankAccountNumber).append("\n");
    sb.append("  bankMatchingId: ").append(this.bankMatchingId).append("\n");
    sb.append("  message: ").append(this.message).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
