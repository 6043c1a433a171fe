/*
 * One coin address entry: numeric uid and row number, status, label, account id, currency code,
 * the address string, a beneficiary-info flag and a nested CoinAddressOptionalField, all bound by
 * Gson to snake_case JSON keys. Five getters expose uid, label, address, flag and optional field.
 * Callers reach status, accountId, currencyCode and rowNo only through equals, hashCode and
 * toString, which all cover the nine fields in the same order.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddress {
  @SerializedName("uid")
  private Integer uid = null;
  @SerializedName("status")
  private String status = null;
  @SerializedName("label")
  private String label = null;
  @SerializedName("account_id")
  private String accountId = null;
  @SerializedName("currency_code")
  private String currencyCode = null;
  @SerializedName("coin_address")
  private String coinAddress = null;
  /**
   * Boxed Boolean, so an entry with no has_beneficiary_info key reads as null from
   * getHasBeneficiaryInfo, distinct from false.
   */
  @SerializedName("has_beneficiary_info")
  private Boolean hasBeneficiaryInfo = null;
  @SerializedName("optional_field")
  private CoinAddressOptionalField optionalField = null;
  /**
   * Row number kept from the reply; it takes part in equals, so two entries with identical data
   * but different row_no values are unequal.
   */
  @SerializedName("row_no")
  private Integer rowNo = null;

  public String getCoinAddress() {
    return this.coinAddress;
  }
  public Boolean getHasBeneficiaryInfo() {
    return this.hasBeneficiaryInfo;
  }
  public String getLabel() {
    return this.label;
  }
  public CoinAddressOptionalField getOptionalField() {
    return this.optionalField;
  }
  public Integer getUid() {
    return this.uid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (
      o == null ||
      getClass() != o.getClass())
    return false;
    // The local name matches the coinAddress field, so coinAddress.coinAddress below reads the
    // other object's address string while this.coinAddress is this one's.
    CoinAddress coinAddress = (CoinAddress)o;
    // All nine fields must match, with null matching only null; optionalField is compared by
    // CoinAddressOptionalField's own equals, so that class decides this part.
    return (this.uid == null ? coinAddress.uid == null : this.uid.equals(coinAddress.uid)) &&
      (this.status == null ? coinAddress.status == null : this.status.equals(coinAddress.status)) &&
      (this.label == null ? coinAddress.label == null : this.label.equals(coinAddress.label)) &&
      (this.accountId == null ? coinAddress.accountId == null : this.accountId.equals(coinAddress.accountId)) &&
      (this.currencyCode == null ? coinAddress.currencyCode == null : this.currencyCode.equals(coinAddress.currencyCode)) &&
      (this.coinAddress == null ? coinAddress.coinAddress == null : this.coinAddress.equals(coinAddress.coinAddress)) &&
      (this.hasBeneficiaryInfo == null ? coinAddress.hasBeneficiaryInfo == null : this.hasBeneficiaryInfo.equals(coinAddress.hasBeneficiaryInfo)) &&
      (this.optionalField == null ? coinAddress.optionalField == null : this.optionalField.equals(coinAddress.optionalField)) &&
      (this.rowNo == null ? coinAddress.rowNo == null : this.rowNo.equals(coinAddress.rowNo));
  }

  /**
   * Eight rounds of multiply-by-31 over the seed 527 (17 * 31), one per field after uid; with only
   * uid = 1 set and the rest null the first step gives 528 and each later step just multiplies by
   * 31, overflowing int and wrapping, which is harmless for hashing.
   */
  @Override
  public int hashCode() {
    return 31 * (
        31 * (
          31 * (
            31 * (
              31 * (
                31 * (
                  31 * (
                    31 * (
                      527 + (this.uid == null ? 0 : this.uid.hashCode()))
                    + (this.status == null ? 0 : this.status.hashCode()))
                  + (this.label == null ? 0 : this.label.hashCode()))
                + (this.accountId == null ? 0 : this.accountId.hashCode()))
              + (this.currencyCode == null ? 0 : this.currencyCode.hashCode()))
            + (this.coinAddress == null ? 0 : this.coinAddress.hashCode()))
          + (this.hasBeneficiaryInfo == null ? 0 : this.hasBeneficiaryInfo.hashCode()))
        + (this.optionalField == null ? 0 : this.optionalField.hashCode()))
      + (this.rowNo == null ? 0 : this.rowNo.hashCode());
  }

  /**
   * Prints every field, including the nested optional field's own toString, one per indented line,
   * with null fields shown as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoinAddress {\n");
    sb.append("  uid: ").append(this.uid).append('\n');
    sb.append("  status: ").append(this.status).append('\n');
    sb.append("  label: ").append(this.label).append('\n');
    sb.append("  accountId: ").append(this.accountId).append('\n');
    sb.append("  currencyCode: ").append(this.currencyCode).append('\n');
    sb.append("  coinAddress: ").append(this.coinAddress).append('\n');
    sb.append("  hasBeneficiaryInfo: ").append(this.hasBeneficiaryInfo).append('\n');
    sb.append("  optionalField: ").append(this.optionalField).append('\n');
    sb.append("  rowNo: ").append(this.rowNo).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
