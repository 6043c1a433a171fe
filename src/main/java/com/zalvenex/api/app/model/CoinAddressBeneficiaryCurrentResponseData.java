/*
 * Payload of the current beneficiary lookup: an is_self flag plus a BeneficiaryInfo and a
 * BeneficiaryMarketInfo block, each bound by Gson and exposed through a getter. Equality, hashing
 * and printing combine the three fields and pass the two nested blocks to their own equals,
 * hashCode and toString.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressBeneficiaryCurrentResponseData {
  /**
   * Boxed, so it is null rather than false when is_self is missing, and getIsSelf can return null.
   */
  @SerializedName("is_self")
  private Boolean isSelf = null;
  @SerializedName("beneficiary_info")
  private BeneficiaryInfo beneficiaryInfo = null;
  @SerializedName("market_info")
  private BeneficiaryMarketInfo marketInfo = null;

  public BeneficiaryInfo getBeneficiaryInfo() {
    return this.beneficiaryInfo;
  }
  public Boolean getIsSelf() {
    return this.isSelf;
  }
  public BeneficiaryMarketInfo getMarketInfo() {
    return this.marketInfo;
  }

  /**
   * The nested blocks count as equal only as far as the equals methods of BeneficiaryInfo and
   * BeneficiaryMarketInfo say so; an isSelf of null matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (
      o == null ||
      getClass() != o.getClass())
    return false;
    CoinAddressBeneficiaryCurrentResponseData coinAddressBeneficiaryCurrentResponseData = (CoinAddressBeneficiaryCurrentResponseData)o;
    return (this.isSelf == null ? coinAddressBeneficiaryCurrentResponseData.isSelf == null : this.isSelf.equals(coinAddressBeneficiaryCurrentResponseData.isSelf)) &&
      (this.beneficiaryInfo == null ? coinAddressBeneficiaryCurrentResponseData.beneficiaryInfo == null : this.beneficiaryInfo.equals(coinAddressBeneficiaryCurrentResponseData.beneficiaryInfo)) &&
      (this.marketInfo == null ? coinAddressBeneficiaryCurrentResponseData.marketInfo == null : this.marketInfo.equals(coinAddressBeneficiaryCurrentResponseData.marketInfo));
  }

  /**
   * With isSelf false (Boolean hash 1237) and both blocks null: 527 + 1237 = 1764, then 1764 * 31
   * = 54684, then 54684 * 31 = 1695204.
   */
  @Override
  public int hashCode() {
    return 31 * (
        31 * (
          527 + (this.isSelf == null ? 0 : this.isSelf.hashCode()))
        + (this.beneficiaryInfo == null ? 0 : this.beneficiaryInfo.hashCode()))
      + (this.marketInfo == null ? 0 : this.marketInfo.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoinAddressBeneficiaryCurrentResponseData {\n");
    sb.append("  isSelf: ").append(this.isSelf).append('\n');
    sb.append("  beneficiaryInfo: ").append(this.beneficiaryInfo).append('\n');
    sb.append("  marketInfo: ").append(this.marketInfo).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
