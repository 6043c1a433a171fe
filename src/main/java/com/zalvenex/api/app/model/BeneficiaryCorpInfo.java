/*
 * Gson-mapped value type whose equality and hash code come from all three name fields. Two
 * instances with the same names therefore match as keys in sets and maps, and toString lists every
 * field.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Names of a corporate beneficiary, in plain, kana and alphabet forms.
 */
public class BeneficiaryCorpInfo {
  @SerializedName("corp_name")
  private String corpName = null;

  @SerializedName("corp_name_kana")
  private String corpNameKana = null;

  @SerializedName("corp_name_alphabet")
  private String corpNameAlphabet = null;

  public String getCorpName() {
    return corpName;
  }

  public String getCorpNameKana() {
    return corpNameKana;
  }

  public String getCorpNameAlphabet() {
    return corpNameAlphabet;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // base one and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BeneficiaryCorpInfo beneficiaryCorpInfo = (BeneficiaryCorpInfo) o;
    // Objects.equals treats two nulls as equal. For example, two instances with only corpName "A"
    // set are equal, and two instances with every field null are equal too.
    return Objects.equals(this.corpName, beneficiaryCorpInfo.corpName)
        && Objects.equals(this.corpNameKana, beneficiaryCorpInfo.corpNameKana)
        && Objects.equals(this.corpNameAlphabet, beneficiaryCorpInfo.corpNameAlphabet);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(corpName, corpNameKana, corpNameAlphabet);
  }

  @Override
  public String toString() {
    // Puts each field on its own line; a null field prints as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class BeneficiaryCorpInfo {\n");
    sb.append("  corpName: ").append(corpName).append("\n");
    sb.append("  corpNameKana: ").append(corpNameKana).append("\n");
    sb.append("  corpNameAlphabet: ").append(corpNameAlphabet).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
