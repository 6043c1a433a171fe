/*
 * Gson fills the six name strings from the JSON keys given in the annotations, and callers can
 * only read them through getters, so an instance does not change after parsing. Equality, hashing
 * and the multi-line debug text are all built from the same six fields.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Names of an individual beneficiary, in plain, kana and alphabet forms.
 */
public class BeneficiaryIndividualInfo {
  /**
   * Each field starts as null and stays null when the response omits its key or sends null, so
   * every getter needs a null check before use.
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

  public String getLname() {
    return lname;
  }

  public String getFname() {
    return fname;
  }

  public String getLnameKana() {
    return lnameKana;
  }

  public String getFnameKana() {
    return fnameKana;
  }

  public String getLnameAlphabet() {
    return lnameAlphabet;
  }

  public String getFnameAlphabet() {
    return fnameAlphabet;
  }

  @Override
  public boolean equals(Object o) {
    // The class is compared with getClass() rather than instanceof, so a subclass instance is
    // never equal to a BeneficiaryIndividualInfo even with identical names.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BeneficiaryIndividualInfo beneficiaryIndividualInfo = (BeneficiaryIndividualInfo) o;
    // Objects.equals counts two nulls as equal, so two instances that both lack fname_kana still
    // match. Strings compare exactly, so "Taro" and "taro" differ.
    return Objects.equals(this.lname, beneficiaryIndividualInfo.lname)
        && Objects.equals(this.fname, beneficiaryIndividualInfo.fname)
        && Objects.equals(this.lnameKana, beneficiaryIndividualInfo.lnameKana)
        && Objects.equals(this.fnameKana, beneficiaryIndividualInfo.fnameKana)
        && Objects.equals(this.lnameAlphabet, beneficiaryIndividualInfo.lnameAlphabet)
        && Objects.equals(this.fnameAlphabet, beneficiaryIndividualInfo.fnameAlphabet);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal codes. An all-null
    // instance hashes to 31^6 = 887503681, because each null adds 0 after a multiply by 31,
    // starting from 1.
    return Objects.hash(lname, fname, lnameKana, fnameKana, lnameAlphabet, fnameAlphabet);
  }

  @Override
  public String toString() {
    // Prints one field per line with a two-space indent. A null field appears as the text null,
    // because StringBuilder.append writes null that way.
    StringBuilder sb = new StringBuilder();
    sb.append("class BeneficiaryIndividualInfo {\n");
    sb.append("  lname: ").append(lname).append("\n");
    sb.append("  fname: ").append(fname).append("\n");
    sb.append("  lnameKana: ").append(lnameKana).append("\n");
    sb.append("  fnameKana: ").append(fnameKana).append("\n");
    sb.append("  lnameAlphabet: ").append(lnameAlphabet).append("\n");
    sb.append("  fnameAlphabet: ").append(fnameAlphabet).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
