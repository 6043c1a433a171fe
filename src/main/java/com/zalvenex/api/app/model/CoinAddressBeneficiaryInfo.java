/*
 * A caller builds one with the setters, and Gson later writes the fields straight to JSON by
 * reflection, which is why no getters exist. The class holds the individual name fields, the
 * corporate name fields and the market fields side by side. Nothing here ties which ones are
 * filled to isIndividual or isSelf; the caller decides. Equality, hashing and the debug text cover
 * all seventeen fields.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Beneficiary sent with a coin address request. Fields left unset are sent as null.
 */
public class CoinAddressBeneficiaryInfo {
  /**
   * Boxed, so the caller can leave it null, set true or set false.
   */
  @SerializedName("is_self")
  private Boolean isSelf = null;

  /**
   * A boxed Boolean; no setter checks it against which name fields are filled.
   */
  @SerializedName("is_individual")
  private Boolean isIndividual = null;

  /**
   * These six keys are the same spellings BeneficiaryIndividualInfo reads, so a name block read
   * from one can be copied into this one field for field.
   */
  @SerializedName("lname")
  private String lname = null;

  @SerializedName("fname")
  private String fname = null;

  @SerializedName("lname_kana")
  private String lnameKana = null;

  @SerializedName("fname_kana")
  private String fnameKana = null;

  @SerializedName("lname_alphabet")
  private String lnameAlphabet = null;

  @SerializedName("fname_alphabet")
  private String fnameAlphabet = null;

  /**
   * Corporate names have plain, kana and alphabet forms like the individual ones, and are
   * independent of them here.
   */
  @SerializedName("corp_name")
  private String corpName = null;

  @SerializedName("corp_name_kana")
  private String corpNameKana = null;

  @SerializedName("corp_name_alphabet")
  private String corpNameAlphabet = null;

  /**
   * A boxed Integer, so null is distinct from any relation code.
   */
  @SerializedName("relation_id")
  private Integer relationId = null;

  /**
   * These five keys match the ones BeneficiaryMarketInfo reads, with the same types.
   */
  @SerializedName("market_type")
  private Integer marketType = null;

  @SerializedName("market_id")
  private String marketId = null;

  @SerializedName("market_other_name")
  private String marketOtherName = null;

  @SerializedName("country_id")
  private String countryId = null;

  @SerializedName("city_id")
  private String cityId = null;

  /**
   * Each setter stores its argument as given, null included, with no validation or trimming.
   * Calling one twice keeps only the last value.
   */
  public void setIsSelf(Boolean isSelf) {
    this.isSelf = isSelf;
  }

  public void setIsIndividual(Boolean isIndividual) {
    this.isIndividual = isIndividual;
  }

  public void setLname(String lname) {
    this.lname = lname;
  }

  public void setFname(String fname) {
    this.fname = fname;
  }

  public void setLnameKana(String lnameKana) {
    this.lnameKana = lnameKana;
  }

  public void setFnameKana(String fnameKana) {
    this.fnameKana = fnameKana;
  }

  public void setLnameAlphabet(String lnameAlphabet) {
    this.lnameAlphabet = lnameAlphabet;
  }

  public void setFnameAlphabet(String fnameAlphabet) {
    this.fnameAlphabet = fnameAlphabet;
  }

  public void setCorpName(String corpName) {
    this.corpName = corpName;
  }

  public void setCorpNameKana(String corpNameKana) {
    this.corpNameKana = corpNameKana;
  }

  public void setCorpNameAlphabet(String corpNameAlphabet) {
    this.corpNameAlphabet = corpNameAlphabet;
  }

  public void setRelationId(Integer relationId) {
    this.relationId = relationId;
  }

  public void setMarketType(Integer marketType) {
    this.marketType = marketType;
  }

  public void setMarketId(String marketId) {
    this.marketId = marketId;
  }

  public void setMarketOtherName(String marketOtherName) {
    this.marketOtherName = marketOtherName;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  public void setCityId(String cityId) {
    this.cityId = cityId;
  }

  /**
   * getClass() is used rather than instanceof, so only exact CoinAddressBeneficiaryInfo instances
   * can be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CoinAddressBeneficiaryInfo coinAddressBeneficiaryInfo = (CoinAddressBeneficiaryInfo) o;
    // All seventeen fields must match, with two nulls counting as equal. So a request with only
    // lname set differs from one that also sets fname.
    return Objects.equals(this.isSelf, coinAddressBeneficiaryInfo.isSelf)
        && Objects.equals(this.isIndividual, coinAddressBeneficiaryInfo.isIndividual)
        && Objects.equals(this.lname, coinAddressBeneficiaryInfo.lname)
        && Objects.equals(this.fname, coinAddressBeneficiaryInfo.fname)
        && Objects.equals(this.lnameKana, coinAddressBeneficiaryInfo.lnameKana)
        && Objects.equals(this.fnameKana, coinAddressBeneficiaryInfo.fnameKana)
        && Objects.equals(this.lnameAlphabet, coinAddressBeneficiaryInfo.lnameAlphabet)
        && Objects.equals(this.fnameAlphabet, coinAddressBeneficiaryInfo.fnameAlphabet)
        && Objects.equals(this.corpName, coinAddressBeneficiaryInfo.corpName)
        && Objects.equals(this.corpNameKana, coinAddressBeneficiaryInfo.corpNameKana)
        && Objects.equals(this.corpNameAlphabet, coinAddressBeneficiaryInfo.corpNameAlphabet)
        && Objects.equals(this.relationId, coinAddressBeneficiaryInfo.relationId)
        && Objects.equals(this.marketType, coinAddressBeneficiaryInfo.marketType)
        && Objects.equals(this.marketId, coinAddressBeneficiaryInfo.marketId)
        && Objects.equals(this.marketOtherName, coinAddressBeneficiaryInfo.marketOtherName)
        && Objects.equals(this.countryId, coinAddressBeneficiaryInfo.countryId)
        && Objects.equals(this.cityId, coinAddressBeneficiaryInfo.cityId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields equals compares. A field added to one method must be added
    // to the other, or equal objects could get different codes.
    return Objects.hash(isSelf, isIndividual, lname, fname, lnameKana, fnameKana, lnameAlphabet, fnameAlphabet, corpName, corpNameKana, corpNameAlphabet, relationId, marketType, marketId, marketOtherName, countryId, cityId);
  }

  /**
   * One line per field in declaration order; unset fields print as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoinAddressBeneficiaryInfo {\n");
    sb.append("  isSelf: ").append(isSelf).append("\n");
    sb.append("  isIndividual: ").append(isIndividual).append("\n");
    sb.append("  lname: ").append(lname).append("\n");
    sb.append("  fname: ").append(fname).append("\n");
    sb.append("  lnameKana: ").append(lnameKana).append("\n");
    sb.append("  fnameKana: ").append(fnameKana).append("\n");
    sb.append("  lnameAlphabet: ").append(lnameAlphabet).append("\n");
    sb.append("  fnameAlphabet: ").append(fnameAlphabet).append("\n");
    sb.append("  corpName: ").append(corpName).append("\n");
    sb.append("  corpNameKana: ").append(corpNameKana).append("\n");
    sb.append("  corpNameAlphabet: ").append(corpNameAlphabet).append("\n");
    sb.append("  relationId: ").append(relationId).append("\n");
    sb.append("  marketType: ").append(marketType).append("\n");
    sb.append("  marketId: ").append(marketId).append("\n");
    sb.append("  marketOtherName: ").append(marketOtherName).append("\n");
    sb.append("  countryId: ").append(countryId).append("\n");
    sb.append("  cityId: ").append(cityId).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
