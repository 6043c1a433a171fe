/*
 * Gson reads five market-location values into nullable fields, and callers read them through
 * getters only. Equality, hashing and the debug text all use the same five fields, so two
 * instances with equal values act as one key in a HashMap or HashSet.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Where the beneficiary's account is held: the market type, the market (or the name of an
 * unlisted one) and its country and city.
 */
public class BeneficiaryMarketInfo {
  /**
   * A boxed Integer: null means the key was absent, which differs from every numeric code.
   */
  @SerializedName("market_type")
  private Integer marketType = null;

  /**
   * marketId and marketOtherName are independent strings with no rule between them here. A
   * response may carry either, both or neither.
   */
  @SerializedName("market_id")
  private String marketId = null;

  @SerializedName("market_other_name")
  private String marketOtherName = null;

  /**
   * Both are strings, the same type as the ids in CoinAddressCountryListItem and
   * CoinAddressCityListItem.
   */
  @SerializedName("country_id")
  private String countryId = null;

  @SerializedName("city_id")
  private String cityId = null;

  public Integer getMarketType() {
    return marketType;
  }

  public String getMarketId() {
    return marketId;
  }

  public String getMarketOtherName() {
    return marketOtherName;
  }

  public String getCountryId() {
    return countryId;
  }

  public String getCityId() {
    return cityId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BeneficiaryMarketInfo beneficiaryMarketInfo = (BeneficiaryMarketInfo) o;
    // Boxed Integers compared through Objects.equals use their values, so two separate Integer
    // objects holding 3 still match.
    return Objects.equals(this.marketType, beneficiaryMarketInfo.marketType)
        && Objects.equals(this.marketId, beneficiaryMarketInfo.marketId)
        && Objects.equals(this.marketOtherName, beneficiaryMarketInfo.marketOtherName)
        && Objects.equals(this.countryId, beneficiaryMarketInfo.countryId)
        && Objects.equals(this.cityId, beneficiaryMarketInfo.cityId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(marketType, marketId, marketOtherName, countryId, cityId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BeneficiaryMarketInfo {\n");
    sb.append("  marketType: ").append(marketType).append("\n");
    sb.append("  marketId: ").append(marketId).append("\n");
    sb.append("  marketOtherName: ").append(marketOtherName).append("\n");
    sb.append("  countryId: ").append(countryId).append("\n");
    sb.append("  cityId: ").append(cityId).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
