/*
 * Holds the customer's profile read by Gson and compares and prints it by value. Each of the
 * sixteen string fields is filled from its annotated key or left null. equals, hashCode and
 * toString all walk the same sixteen fields, so a new field must be added to all three to keep
 * equal objects hashing alike and printing fully.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's registered profile: names, sex, birth date, address and phone numbers, all as
 * text.
 */
public class Profile {
  @SerializedName("fname")
  private String fname = null;

  @SerializedName("lname")
  private String lname = null;

  @SerializedName("fkana")
  private String fkana = null;

  @SerializedName("lkana")
  private String lkana = null;

  @SerializedName("fname_alphabet")
  private String fnameAlphabet = null;

  @SerializedName("lname_alphabet")
  private String lnameAlphabet = null;

  @SerializedName("sex")
  private String sex = null;

  /**
   * The birth date is kept as text exactly as sent; no date parsing happens in this class.
   */
  @SerializedName("birthdate_str")
  private String birthdateStr = null;

  @SerializedName("zip")
  private String zip = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("prefecture")
  private String prefecture = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("building_name")
  private String buildingName = null;

  @SerializedName("tel1")
  private String tel1 = null;

  @SerializedName("tel2")
  private String tel2 = null;

  public String getFname() {
    return fname;
  }

  public String getLname() {
    return lname;
  }

  public String getFkana() {
    return fkana;
  }

  public String getLkana() {
    return lkana;
  }

  public String getFnameAlphabet() {
    return fnameAlphabet;
  }

  public String getLnameAlphabet() {
    return lnameAlphabet;
  }

  public String getSex() {
    return sex;
  }

  public String getBirthdateStr() {
    return birthdateStr;
  }

  public String getZip() {
    return zip;
  }

  public String getCountry() {
    return country;
  }

  public String getPrefecture() {
    return prefecture;
  }

  public String getCity() {
    return city;
  }

  public String getAddress() {
    return address;
  }

  public String getBuildingName() {
    return buildingName;
  }

  public String getTel1() {
    return tel1;
  }

  public String getTel2() {
    return tel2;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once, which skips the sixteen field checks.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // Profile, even with the same fields; a null argument returns false here, before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Profile profile = (Profile) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal, so two
    // profiles that both lack tel2 still match. The chain stops at the first field that differs.
    return Objects.equals(this.fname, profile.fname)
        && Objects.equals(this.lname, profile.lname)
        && Objects.equals(this.fkana, profile.fkana)
        && Objects.equals(this.lkana, profile.lkana)
        && Objects.equals(this.fnameAlphabet, profile.fnameAlphabet)
        && Objects.equals(this.lnameAlphabet, profile.lnameAlphabet)
        && Objects.equals(this.sex, profile.sex)
        && Objects.equals(this.birthdateStr, profile.birthdateStr)
        && Objects.equals(this.zip, profile.zip)
        && Objects.equals(this.country, profile.country)
        && Objects.equals(this.prefecture, profile.prefecture)
        && Objects.equals(this.city, profile.city)
        && Objects.equals(this.address, profile.address)
        && Objects.equals(this.buildingName, profile.buildingName)
        && Objects.equals(this.tel1, profile.tel1)
        && Objects.equals(this.tel2, profile.tel2);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal profiles give equal hashes; a null
    // field counts as zero inside Objects.hash.
    return Objects.hash(fname, lname, fkana, lkana, fnameAlphabet, lnameAlphabet, sex, birthdateStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
  }

  @Override
  public String toString() {
    // Builds one line per field in declaration order. StringBuilder appends a null field as the
    // text null, so an absent zip prints as "  zip: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class Profile {\n");
    sb.append("  fname: ").append(fname).append("\n");
    sb.append("  lname: ").append(lname).append("\n");
    sb.append("  fkana: ").append(fkana).append("\n");
    sb.append("  lkana: ").append(lkana).append("\n");
    sb.append("  fnameAlphabet: ").append(fnameAlphabet).append("\n");
    sb.append("  lnameAlphabet: ").append(lnameAlphabet).append("\n");
    sb.append("  sex: ").append(sex).append("\n");
    sb.append("  birthdateStr: ").append(birthdateStr).append("\n");
    sb.append("  zip: ").append(zip).append("\n");
    sb.append("  country: ").append(country).append("\n");
    sb.append("  prefecture: ").append(prefecture).append("\n");
    sb.append("  city: ").append(city).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  buildingName: ").append(buildingName).append("\n");
    sb.append("  tel1: ").append(tel1).append("\n");
    sb.append("  tel2: ").append(tel2).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
